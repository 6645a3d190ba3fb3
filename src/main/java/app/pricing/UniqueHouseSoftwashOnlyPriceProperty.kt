/*
 * A singleton property reference that reads and writes cleaningOfUniqueHouseSoftwashOnlyPrice on
 * CleaningPricesState through an untyped receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object UniqueHouseSoftwashOnlyPriceProperty : MutablePropertyReference1Impl(CleaningPricesState::class.java, "cleaningOfUniqueHouseSoftwashOnlyPrice", "getCleaningOfUniqueHouseSoftwashOnlyPrice()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CleaningPricesState).cleaningOfUniqueHouseSoftwashOnlyPrice
    }
    /**
     * A receiver of another type, or a null or non-String value, makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CleaningPricesState).cleaningOfUniqueHouseSoftwashOnlyPrice = value as String
    }
}
