/*
 * Singleton mutable property over PriceTable.accessWithCherryPickerEquipmentWeekly whose get and
 * set read and write that field directly.
 */
package app.pricing

object AccessWithCherryPickerEquipmentWeeklyProperty : kotlin.reflect.KMutableProperty1<PriceTable, String> by PriceTable::accessWithCherryPickerEquipmentWeekly {
    override fun get(receiver: PriceTable): String = receiver.accessWithCherryPickerEquipmentWeekly
    override fun set(receiver: PriceTable, value: String) {
        receiver.accessWithCherryPickerEquipmentWeekly = value
    }
}
