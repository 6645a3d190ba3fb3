/*
 * Singleton mutable property reference to cleaningOfSemiDetachedHousePressureWashingPrice,
 * accessed on the PriceTable given as receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The signature string gives the getter's JVM name and its String return type.
 */
public object SemiDetachedHousePressureWashingPriceProperty :
  MutablePropertyReference1Impl(
    PriceTable::class.java,
    "cleaningOfSemiDetachedHousePressureWashingPrice",
    "getCleaningOfSemiDetachedHousePressureWashingPrice()Ljava/lang/String;",
    0
  ) {

  override fun `get`(receiver: Any?): Any? =
    (receiver as PriceTable).cleaningOfSemiDetachedHousePressureWashingPrice

  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).cleaningOfSemiDetachedHousePressureWashingPrice = value as String
  }
}
