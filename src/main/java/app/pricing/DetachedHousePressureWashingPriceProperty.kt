/*
 * Singleton mutable property reference to PriceTable's
 * cleaningOfDetachedHousePressureWashingPrice, read by get and written by set on the given
 * receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object DetachedHousePressureWashingPriceProperty :
  MutablePropertyReference1Impl(
    PriceTable::class.java,
    "cleaningOfDetachedHousePressureWashingPrice",
    "getCleaningOfDetachedHousePressureWashingPrice()Ljava/lang/String;",
    0
  ) {

  /**
   * Returns the String currently held by that PriceTable.
   */
  override fun `get`(receiver: Any?): Any? =
    (receiver as PriceTable).cleaningOfDetachedHousePressureWashingPrice

  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).cleaningOfDetachedHousePressureWashingPrice = value as String
  }
}
