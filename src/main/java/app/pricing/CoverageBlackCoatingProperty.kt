/*
 * Exposes PriceTable.coverageBlackCoating as a singleton mutable property reference whose get and
 * set access the field directly.
 */
package app.pricing

import kotlin.reflect.KMutableProperty1

object CoverageBlackCoatingProperty : KMutableProperty1<PriceTable, String> by PriceTable::coverageBlackCoating {
    override fun get(priceTable: PriceTable): String {
        return priceTable.coverageBlackCoating
    }

    override fun set(priceTable: PriceTable, value: String) {
        priceTable.coverageBlackCoating = value
    }
}
