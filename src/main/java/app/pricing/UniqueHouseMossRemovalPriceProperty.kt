/*
 * A singleton property reference that reads and writes cleaningOfUniqueHouseMossRemovalPrice on
 * CleaningPricesState through an untyped receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object UniqueHouseMossRemovalPriceProperty : MutablePropertyReference1Impl(CleaningPricesState::class.java, "cleaningOfUniqueHouseMossRemovalPrice", "getCleaningOfUniqueHouseMossRemovalPrice()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CleaningPricesState).cleaningOfUniqueHouseMossRemovalPrice
    }
    /**
     * A receiver of another type, or a null or non-String value, makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CleaningPricesState).cleaningOfUniqueHouseMossRemovalPrice = value as String
    }
}
