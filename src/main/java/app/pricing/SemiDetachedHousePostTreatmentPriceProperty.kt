/*
 * Singleton property reference that reads and writes cleaningOfSemiDetachedHousePostTreatmentPrice
 * on whichever PriceTable is passed to get or set.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object SemiDetachedHousePostTreatmentPriceProperty :
  MutablePropertyReference1Impl(
    PriceTable::class.java,
    "cleaningOfSemiDetachedHousePostTreatmentPrice",
    "getCleaningOfSemiDetachedHousePostTreatmentPrice()Ljava/lang/String;",
    0
  ) {

  override fun `get`(receiver: Any?): Any? =
    (receiver as PriceTable).cleaningOfSemiDetachedHousePostTreatmentPrice

  /**
   * Fails with a cast error on a null or non-String value.
   */
  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).cleaningOfSemiDetachedHousePostTreatmentPrice = value as String
  }
}
