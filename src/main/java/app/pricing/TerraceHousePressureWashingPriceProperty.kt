/*
 * Singleton property reference that gets and sets the String
 * cleaningOfTerraceHousePressureWashingPrice on any PriceTable passed in.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object TerraceHousePressureWashingPriceProperty :
  MutablePropertyReference1Impl(
    PriceTable::class.java,
    "cleaningOfTerraceHousePressureWashingPrice",
    "getCleaningOfTerraceHousePressureWashingPrice()Ljava/lang/String;",
    0
  ) {

  override fun `get`(receiver: Any?): Any? =
    (receiver as PriceTable).cleaningOfTerraceHousePressureWashingPrice

  /**
   * Both the receiver and the value are cast, so either mismatch throws.
   */
  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).cleaningOfTerraceHousePressureWashingPrice = value as String
  }
}
