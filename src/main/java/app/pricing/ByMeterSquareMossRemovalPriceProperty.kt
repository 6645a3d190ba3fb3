/*
 * Shared mutable property reference that reads and writes
 * CleaningPricesState.cleaningByMeterSquareMossRemovalPrice by casting an untyped receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object ByMeterSquareMossRemovalPriceProperty : MutablePropertyReference1Impl(
    CleaningPricesState::class.java,
    "cleaningByMeterSquareMossRemovalPrice",
    "getCleaningByMeterSquareMossRemovalPrice()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any =
        (receiver as CleaningPricesState).cleaningByMeterSquareMossRemovalPrice

    /**
     * Throws unless the receiver is a CleaningPricesState and value is a non-null String.
     */
    override fun set(receiver: Any?, value: kotlin.Any?) {
        (receiver as CleaningPricesState).cleaningByMeterSquareMossRemovalPrice = value as String
    }
}
