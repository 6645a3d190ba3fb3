/*
 * Single mutable property reference over the cleaningOfSemiDetachedHouseMossRemovalPrice String of
 * CleaningPricesState, reached by casting the receiver given to get or set.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SemiDetachedMossRemovalPriceProperty : MutablePropertyReference1Impl(
    CleaningPricesState::class.java,
    "cleaningOfSemiDetachedHouseMossRemovalPrice",
    "getCleaningOfSemiDetachedHouseMossRemovalPrice()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any =
        (receiver as CleaningPricesState).cleaningOfSemiDetachedHouseMossRemovalPrice

    /**
     * A mismatched receiver or a non-String value throws at the cast, so nothing is written.
     */
    override fun set(receiver: Any?, value: kotlin.Any?) {
        (receiver as CleaningPricesState).cleaningOfSemiDetachedHouseMossRemovalPrice =
            value as String
    }
}
