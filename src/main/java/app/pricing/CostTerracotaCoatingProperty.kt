/*
 * A singleton property reference that reads and writes the costTerracotaCoating String of
 * CleaningPricesState, spelled as the field is.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CostTerracotaCoatingProperty : MutablePropertyReference1Impl(CleaningPricesState::class.java, "costTerracotaCoating", "getCostTerracotaCoating()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CleaningPricesState).costTerracotaCoating
    }
    /**
     * A null or non-String value, or a receiver of another type, makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CleaningPricesState).costTerracotaCoating = value as String
    }
}
