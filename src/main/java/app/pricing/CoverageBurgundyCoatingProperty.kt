/*
 * A singleton property reference that reads and writes the coverageBurgundyCoating String of
 * CleaningPricesState through an untyped receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CoverageBurgundyCoatingProperty : MutablePropertyReference1Impl(CleaningPricesState::class.java, "coverageBurgundyCoating", "getCoverageBurgundyCoating()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CleaningPricesState).coverageBurgundyCoating
    }
    /**
     * A null or non-String value, or a receiver of another type, makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CleaningPricesState).coverageBurgundyCoating = value as String
    }
}
