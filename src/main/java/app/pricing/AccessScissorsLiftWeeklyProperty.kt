/*
 * Singleton mutable property reference that reads and writes accessWithScissorsLiftEquipmentWeekly
 * on the PriceTable it is handed.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The owner is PriceTable, so get and set cast each receiver to it.
 */
public object AccessScissorsLiftWeeklyProperty :
  MutablePropertyReference1Impl(
    PriceTable::class.java,
    "accessWithScissorsLiftEquipmentWeekly",
    "getAccessWithScissorsLiftEquipmentWeekly()Ljava/lang/String;",
    0
  ) {

  override fun `get`(receiver: Any?): Any? =
    (receiver as PriceTable).accessWithScissorsLiftEquipmentWeekly

  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).accessWithScissorsLiftEquipmentWeekly = value as String
  }
}
