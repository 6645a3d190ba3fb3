/*
 * Singleton property reference giving get and set access to
 * accessWithScissorsLiftEquipmentThreeDay on any PriceTable receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object AccessScissorsLiftThreeDayProperty :
  MutablePropertyReference1Impl(
    PriceTable::class.java,
    "accessWithScissorsLiftEquipmentThreeDay",
    "getAccessWithScissorsLiftEquipmentThreeDay()Ljava/lang/String;",
    0
  ) {

  override fun `get`(receiver: Any?): Any? =
    (receiver as PriceTable).accessWithScissorsLiftEquipmentThreeDay

  /**
   * Writes into the receiver; a null or non-String value throws first.
   */
  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).accessWithScissorsLiftEquipmentThreeDay = value as String
  }
}
