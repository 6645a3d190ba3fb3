/*
 * A singleton property reference that reads and writes the coverageTerracotaCoating String of
 * CleaningPricesState through an untyped receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CoverageTerracotaCoatingProperty : MutablePropertyReference1Impl(CleaningPricesState::class.java, "coverageTerracotaCoating", "getCoverageTerracotaCoating()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CleaningPricesState).coverageTerracotaCoating
    }
    /**
     * A null or non-String value, or a receiver of another type, makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CleaningPricesState).coverageTerracotaCoating = value as String
    }
}
