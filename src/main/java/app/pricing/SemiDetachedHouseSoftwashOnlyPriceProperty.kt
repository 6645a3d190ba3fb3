/*
 * Singleton property reference giving get and set access to
 * cleaningOfSemiDetachedHouseSoftwashOnlyPrice on any PriceTable receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object SemiDetachedHouseSoftwashOnlyPriceProperty :
  MutablePropertyReference1Impl(
    PriceTable::class.java,
    "cleaningOfSemiDetachedHouseSoftwashOnlyPrice",
    "getCleaningOfSemiDetachedHouseSoftwashOnlyPrice()Ljava/lang/String;",
    0
  ) {

  /**
   * The receiver cast throws for anything that is not a PriceTable.
   */
  override fun `get`(receiver: Any?): Any? =
    (receiver as PriceTable).cleaningOfSemiDetachedHouseSoftwashOnlyPrice

  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).cleaningOfSemiDetachedHouseSoftwashOnlyPrice = value as String
  }
}
