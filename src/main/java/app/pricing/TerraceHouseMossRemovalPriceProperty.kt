/*
 * Singleton mutable property reference that reads and writes
 * cleaningOfTerraceHouseMossRemovalPrice on the PriceTable it receives.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object TerraceHouseMossRemovalPriceProperty :
  MutablePropertyReference1Impl(
    PriceTable::class.java,
    "cleaningOfTerraceHouseMossRemovalPrice",
    "getCleaningOfTerraceHouseMossRemovalPrice()Ljava/lang/String;",
    0
  ) {

  override fun `get`(receiver: Any?): Any? =
    (receiver as PriceTable).cleaningOfTerraceHouseMossRemovalPrice

  /**
   * A null or non-String value throws instead of being stored.
   */
  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).cleaningOfTerraceHouseMossRemovalPrice = value as String
  }
}
