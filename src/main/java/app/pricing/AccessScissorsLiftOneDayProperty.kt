/*
 * Singleton mutable property reference that reads and writes accessWithScissorsLiftEquipmentOneDay
 * on the PriceTable passed to get or set.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object AccessScissorsLiftOneDayProperty :
  MutablePropertyReference1Impl(
    PriceTable::class.java,
    "accessWithScissorsLiftEquipmentOneDay",
    "getAccessWithScissorsLiftEquipmentOneDay()Ljava/lang/String;",
    0
  ) {

  override fun `get`(receiver: Any?): Any? =
    (receiver as PriceTable).accessWithScissorsLiftEquipmentOneDay

  /**
   * A null value fails the String cast instead of being stored.
   */
  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).accessWithScissorsLiftEquipmentOneDay = value as String
  }
}
