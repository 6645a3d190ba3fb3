/*
 * Exposes PriceTable.costUniqueCoating as a singleton mutable property reference whose get and set
 * access the field directly.
 */
package app.pricing

import kotlin.reflect.KMutableProperty1

object CostUniqueCoatingProperty : KMutableProperty1<PriceTable, String> by PriceTable::costUniqueCoating {
    override fun get(priceTable: PriceTable): String {
        return priceTable.costUniqueCoating
    }

    override fun set(priceTable: PriceTable, value: String) {
        priceTable.costUniqueCoating = value
    }
}
