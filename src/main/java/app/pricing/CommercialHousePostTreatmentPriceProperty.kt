/*
 * A singleton property reference for cleaningOfCommercialHousePostTreatmentPrice on
 * CleaningPricesState, with get reading the field and set writing it.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CommercialHousePostTreatmentPriceProperty : MutablePropertyReference1Impl(CleaningPricesState::class.java, "cleaningOfCommercialHousePostTreatmentPrice", "getCleaningOfCommercialHousePostTreatmentPrice()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CleaningPricesState).cleaningOfCommercialHousePostTreatmentPrice
    }
    /**
     * The casts throw if the receiver is not a CleaningPricesState or the value is not a non-null
     * String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CleaningPricesState).cleaningOfCommercialHousePostTreatmentPrice = value as String
    }
}
