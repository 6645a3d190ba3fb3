/*
 * Singleton mutable property reference that gets and sets accessWithMobileTowerEquipmentThreeDay
 * on the PriceTable given as receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The signature string gives the getter's JVM name and its String return type.
 */
public object AccessMobileTowerThreeDayProperty :
  MutablePropertyReference1Impl(
    PriceTable::class.java,
    "accessWithMobileTowerEquipmentThreeDay",
    "getAccessWithMobileTowerEquipmentThreeDay()Ljava/lang/String;",
    0
  ) {

  override fun `get`(receiver: Any?): Any? =
    (receiver as PriceTable).accessWithMobileTowerEquipmentThreeDay

  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).accessWithMobileTowerEquipmentThreeDay = value as String
  }
}
