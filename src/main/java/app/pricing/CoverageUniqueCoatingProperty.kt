/*
 * Exposes PriceTable.coverageUniqueCoating as a singleton mutable property reference whose get and
 * set access the field directly.
 */
package app.pricing

import kotlin.reflect.KMutableProperty1

object CoverageUniqueCoatingProperty : KMutableProperty1<PriceTable, String> by PriceTable::coverageUniqueCoating {
    override fun get(priceTable: PriceTable): String {
        return priceTable.coverageUniqueCoating
    }

    override fun set(priceTable: PriceTable, value: String) {
        priceTable.coverageUniqueCoating = value
    }
}
