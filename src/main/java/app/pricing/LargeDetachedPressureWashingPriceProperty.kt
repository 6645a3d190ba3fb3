/*
 * Shared mutable property reference whose get and set cast the receiver to CleaningPricesState and
 * use its cleaningOfLargeDetachedHousePressureWashingPrice String.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object LargeDetachedPressureWashingPriceProperty : MutablePropertyReference1Impl(
    CleaningPricesState::class.java,
    "cleaningOfLargeDetachedHousePressureWashingPrice",
    "getCleaningOfLargeDetachedHousePressureWashingPrice()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any =
        (receiver as CleaningPricesState).cleaningOfLargeDetachedHousePressureWashingPrice

    /**
     * Throws on a receiver that is not a CleaningPricesState, or on a value that is null or not a
     * String.
     */
    override fun set(receiver: Any?, value: kotlin.Any?) {
        (receiver as CleaningPricesState).cleaningOfLargeDetachedHousePressureWashingPrice =
            value as String
    }
}
