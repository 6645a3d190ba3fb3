/*
 * A singleton property reference that reads and writes the costBlackCoating String of
 * CleaningPricesState.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CostBlackCoatingProperty : MutablePropertyReference1Impl(CleaningPricesState::class.java, "costBlackCoating", "getCostBlackCoating()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CleaningPricesState).costBlackCoating
    }
    /**
     * A null or non-String value, or a receiver of another type, makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CleaningPricesState).costBlackCoating = value as String
    }
}
