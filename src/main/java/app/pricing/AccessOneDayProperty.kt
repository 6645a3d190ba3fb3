/*
 * Exposes PriceTable.accessWithCherryPickerEquipmentOneDay as a singleton mutable property
 * reference.
 */
package app.pricing

import kotlin.reflect.KMutableProperty1

/**
 * get and set touch the field directly, and every other member comes from the delegated reference.
 */
object AccessOneDayProperty : KMutableProperty1<PriceTable, String> by PriceTable::accessWithCherryPickerEquipmentOneDay {
    override fun get(priceTable: PriceTable): String {
        return priceTable.accessWithCherryPickerEquipmentOneDay
    }

    override fun set(priceTable: PriceTable, value: String) {
        priceTable.accessWithCherryPickerEquipmentOneDay = value
    }
}
