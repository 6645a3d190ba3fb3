/*
 * A singleton property reference for cleaningOfCommercialHousePressureWashingPrice on
 * CleaningPricesState; the superclass gets the name and getter signature, and get and set reach
 * the field directly.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CommercialHousePressureWashingPriceProperty : MutablePropertyReference1Impl(CleaningPricesState::class.java, "cleaningOfCommercialHousePressureWashingPrice", "getCleaningOfCommercialHousePressureWashingPrice()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CleaningPricesState).cleaningOfCommercialHousePressureWashingPrice
    }
    /**
     * Casts both arguments, so a receiver of another type or a null or non-String value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CleaningPricesState).cleaningOfCommercialHousePressureWashingPrice = value as String
    }
}
