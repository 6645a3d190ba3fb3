/*
 * Exposes PriceTable.accessWithCherryPickerEquipmentThreeDay as a singleton mutable property
 * reference.
 */
package app.pricing

import kotlin.reflect.KMutableProperty1

/**
 * get and set touch the field directly, and every other member comes from the delegated reference.
 */
object AccessThreeDayProperty : KMutableProperty1<PriceTable, String> by PriceTable::accessWithCherryPickerEquipmentThreeDay {
    override fun get(priceTable: PriceTable): String {
        return priceTable.accessWithCherryPickerEquipmentThreeDay
    }

    override fun set(priceTable: PriceTable, value: String) {
        priceTable.accessWithCherryPickerEquipmentThreeDay = value
    }
}
