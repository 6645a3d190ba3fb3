/*
 * Exposes PriceTable.cleaningByMeterSquarePressureWashingPrice as a singleton mutable property
 * reference.
 */
package app.pricing

import kotlin.reflect.KMutableProperty1

/**
 * get and set touch the field directly, and every other member comes from the delegated reference.
 */
object CleaningPressureWashingPriceProperty : KMutableProperty1<PriceTable, String> by PriceTable::cleaningByMeterSquarePressureWashingPrice {
    override fun get(priceTable: PriceTable): String {
        return priceTable.cleaningByMeterSquarePressureWashingPrice
    }

    override fun set(priceTable: PriceTable, value: String) {
        priceTable.cleaningByMeterSquarePressureWashingPrice = value
    }
}
