package app.pricing

/**
 * Exposes the five-day cherry picker access price on a PriceTable as a get/set pair.
 */
object AccessWithCherryPickerEquipmentFiveDayProperty {
    operator fun get(receiver: PriceTable): String = receiver.accessWithCherryPickerEquipmentFiveDay
    operator fun set(receiver: PriceTable, value: String) {
        receiver.accessWithCherryPickerEquipmentFiveDay = value
    }
}
