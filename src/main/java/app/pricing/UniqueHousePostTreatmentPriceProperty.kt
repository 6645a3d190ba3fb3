/*
 * A singleton property reference that reads and writes cleaningOfUniqueHousePostTreatmentPrice on
 * CleaningPricesState through an untyped receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object UniqueHousePostTreatmentPriceProperty : MutablePropertyReference1Impl(CleaningPricesState::class.java, "cleaningOfUniqueHousePostTreatmentPrice", "getCleaningOfUniqueHousePostTreatmentPrice()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CleaningPricesState).cleaningOfUniqueHousePostTreatmentPrice
    }
    /**
     * A receiver of another type, or a null or non-String value, makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CleaningPricesState).cleaningOfUniqueHousePostTreatmentPrice = value as String
    }
}
