/*
 * A singleton property reference for cleaningOfUniqueHousePressureWashingPrice on
 * CleaningPricesState; get returns the field and set assigns it.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object UniqueHousePressureWashingPriceProperty : MutablePropertyReference1Impl(CleaningPricesState::class.java, "cleaningOfUniqueHousePressureWashingPrice", "getCleaningOfUniqueHousePressureWashingPrice()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CleaningPricesState).cleaningOfUniqueHousePressureWashingPrice
    }
    /**
     * A receiver of another type, or a null or non-String value, makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CleaningPricesState).cleaningOfUniqueHousePressureWashingPrice = value as String
    }
}
