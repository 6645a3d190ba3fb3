/*
 * A singleton property reference for the cleaningByMeterSquarePostTreatmentPrice String field of
 * CleaningPricesState, which lets callers read and write that field through an untyped receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CleaningByMeterSquarePostTreatmentPriceProperty : MutablePropertyReference1Impl(CleaningPricesState::class.java, "cleaningByMeterSquarePostTreatmentPrice", "getCleaningByMeterSquarePostTreatmentPrice()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CleaningPricesState).cleaningByMeterSquarePostTreatmentPrice
    }
    /**
     * Casts both arguments, so a receiver of another type or a null or non-String value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CleaningPricesState).cleaningByMeterSquarePostTreatmentPrice = value as String
    }
}
