/*
 * Singleton property reference reading and writing accessWithScissorsLiftEquipmentFiveDay on
 * whichever PriceTable it receives.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object AccessScissorsLiftFiveDayProperty :
  MutablePropertyReference1Impl(
    PriceTable::class.java,
    "accessWithScissorsLiftEquipmentFiveDay",
    "getAccessWithScissorsLiftEquipmentFiveDay()Ljava/lang/String;",
    0
  ) {

  /**
   * The receiver must be a PriceTable; any other type makes the cast throw.
   */
  override fun `get`(receiver: Any?): Any? =
    (receiver as PriceTable).accessWithScissorsLiftEquipmentFiveDay

  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).accessWithScissorsLiftEquipmentFiveDay = value as String
  }
}
