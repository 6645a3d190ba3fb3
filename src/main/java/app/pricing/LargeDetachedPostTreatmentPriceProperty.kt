/*
 * Single mutable property reference over
 * CleaningPricesState.cleaningOfLargeDetachedHousePostTreatmentPrice; get returns the stored
 * String and set replaces it.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object LargeDetachedPostTreatmentPriceProperty : MutablePropertyReference1Impl(
    CleaningPricesState::class.java,
    "cleaningOfLargeDetachedHousePostTreatmentPrice",
    "getCleaningOfLargeDetachedHousePostTreatmentPrice()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any =
        (receiver as CleaningPricesState).cleaningOfLargeDetachedHousePostTreatmentPrice

    /**
     * Both casts run before the write, so a wrong receiver or a non-String value throws and leaves
     * the field unchanged.
     */
    override fun set(receiver: Any?, value: kotlin.Any?) {
        (receiver as CleaningPricesState).cleaningOfLargeDetachedHousePostTreatmentPrice =
            value as String
    }
}
