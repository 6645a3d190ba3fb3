/*
 * Singleton property reference that reads and writes cleaningOfDetachedHouseMossRemovalPrice, a
 * String, on whatever PriceTable is passed.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object DetachedHouseMossRemovalPriceProperty :
  MutablePropertyReference1Impl(
    PriceTable::class.java,
    "cleaningOfDetachedHouseMossRemovalPrice",
    "getCleaningOfDetachedHouseMossRemovalPrice()Ljava/lang/String;",
    0
  ) {

  override fun `get`(receiver: Any?): Any? =
    (receiver as PriceTable).cleaningOfDetachedHouseMossRemovalPrice

  /**
   * The casts throw for a receiver that is not a PriceTable or for a null value.
   */
  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).cleaningOfDetachedHouseMossRemovalPrice = value as String
  }
}
