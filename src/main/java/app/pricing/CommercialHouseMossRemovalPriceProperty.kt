/*
 * Single mutable property reference bound to the cleaningOfCommercialHouseMossRemovalPrice String
 * field of CleaningPricesState, with get and set working on any receiver by casting it.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CommercialHouseMossRemovalPriceProperty : MutablePropertyReference1Impl(
    CleaningPricesState::class.java,
    "cleaningOfCommercialHouseMossRemovalPrice",
    "getCleaningOfCommercialHouseMossRemovalPrice()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any =
        (receiver as CleaningPricesState).cleaningOfCommercialHouseMossRemovalPrice

    /**
     * The receiver cast and the String cast both throw on a mismatch, so the field is never
     * written with another type.
     */
    override fun set(receiver: Any?, value: kotlin.Any?) {
        (receiver as CleaningPricesState).cleaningOfCommercialHouseMossRemovalPrice =
            value as String
    }
}
