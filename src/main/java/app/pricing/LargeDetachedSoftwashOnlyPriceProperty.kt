/*
 * Property reference object giving get and set access to the
 * cleaningOfLargeDetachedHouseSoftwashOnlyPrice String of a CleaningPricesState receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object LargeDetachedSoftwashOnlyPriceProperty : MutablePropertyReference1Impl(
    CleaningPricesState::class.java,
    "cleaningOfLargeDetachedHouseSoftwashOnlyPrice",
    "getCleaningOfLargeDetachedHouseSoftwashOnlyPrice()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any =
        (receiver as CleaningPricesState).cleaningOfLargeDetachedHouseSoftwashOnlyPrice

    /**
     * The value is cast to String before assignment, so any other type, or null, throws instead of
     * being stored.
     */
    override fun set(receiver: Any?, value: kotlin.Any?) {
        (receiver as CleaningPricesState).cleaningOfLargeDetachedHouseSoftwashOnlyPrice =
            value as String
    }
}
