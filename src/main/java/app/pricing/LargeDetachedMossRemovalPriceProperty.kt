/*
 * Shared property reference that gets and sets the cleaningOfLargeDetachedHouseMossRemovalPrice
 * String on whatever CleaningPricesState is passed as receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object LargeDetachedMossRemovalPriceProperty : MutablePropertyReference1Impl(
    CleaningPricesState::class.java,
    "cleaningOfLargeDetachedHouseMossRemovalPrice",
    "getCleaningOfLargeDetachedHouseMossRemovalPrice()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any =
        (receiver as CleaningPricesState).cleaningOfLargeDetachedHouseMossRemovalPrice

    /**
     * A receiver of another type, or a value that is not a String, throws at the cast.
     */
    override fun set(receiver: Any?, value: kotlin.Any?) {
        (receiver as CleaningPricesState).cleaningOfLargeDetachedHouseMossRemovalPrice =
            value as String
    }
}
