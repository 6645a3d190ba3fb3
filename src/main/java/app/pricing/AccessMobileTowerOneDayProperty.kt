/*
 * Singleton mutable property reference that gets and sets accessWithMobileTowerEquipmentOneDay on
 * any PriceTable passed in.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object AccessMobileTowerOneDayProperty :
  MutablePropertyReference1Impl(
    PriceTable::class.java,
    "accessWithMobileTowerEquipmentOneDay",
    "getAccessWithMobileTowerEquipmentOneDay()Ljava/lang/String;",
    0
  ) {

  override fun `get`(receiver: Any?): Any? =
    (receiver as PriceTable).accessWithMobileTowerEquipmentOneDay

  /**
   * Throws on a non-PriceTable receiver or a null or non-String value.
   */
  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).accessWithMobileTowerEquipmentOneDay = value as String
  }
}
