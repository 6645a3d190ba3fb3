/*
 * Singleton mutable property over PriceTable.accessWithCherryPickerEquipmentFiveDay whose get and
 * set read and write that field directly.
 */
package app.pricing

object AccessWithCherryPickerEquipmentFiveDayProperty : kotlin.reflect.KMutableProperty1<PriceTable, String> by PriceTable::accessWithCherryPickerEquipmentFiveDay {
    override fun get(receiver: PriceTable): String = receiver.accessWithCherryPickerEquipmentFiveDay
    override fun set(receiver: PriceTable, value: String) {
        receiver.accessWithCherryPickerEquipmentFiveDay = value
    }
}
