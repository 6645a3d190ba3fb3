/*
 * A singleton property reference that reads and writes the costBurgundyCoating String of
 * CleaningPricesState.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CostBurgundyCoatingProperty : MutablePropertyReference1Impl(CleaningPricesState::class.java, "costBurgundyCoating", "getCostBurgundyCoating()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CleaningPricesState).costBurgundyCoating
    }
    /**
     * A null or non-String value, or a receiver of another type, makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CleaningPricesState).costBurgundyCoating = value as String
    }
}
