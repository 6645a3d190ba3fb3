package app.pricing

/**
 * Exposes the weekly cherry picker access price on a PriceTable as a get/set pair.
 */
object AccessWithCherryPickerEquipmentWeeklyProperty {
    operator fun get(receiver: PriceTable): String = receiver.accessWithCherryPickerEquipmentWeekly
    operator fun set(receiver: PriceTable, value: String) {
        receiver.accessWithCherryPickerEquipmentWeekly = value
    }
}
