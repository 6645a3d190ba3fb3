/*
 * Routes one edited value to QuoteViewModel: index picks either a CoatingType label to save with a
 * String or a selection slot to set with a Boolean, and each invoke makes exactly one view-model
 * call.
 */
package app.pricing

import app.pricing.CoatingType.*
import kotlin.jvm.internal.Lambda

// Forwards an edited value to the view model; [index] selects the field or option it belongs to.
class InputCallback(
    val owner: QuoteViewModel,
    val index: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * p1 must match the branch's type, a String for label indices and a Boolean for 16 to 20; any
     * other value, null included, makes the cast throw before the view model is called.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            // Indices 0 to 15 run in four groups of four (cherry picker, scissors lift, mobile
            // tower, unique equipment), each ordered weekly, one day, three day, five day; index 6
            // is group 6 / 4 = 1 and slot 6 % 4 = 2, so scissors lift three day.
            0 -> owner.saveLabels(ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_WEEKLY, p1 as String)
            1 -> owner.saveLabels(ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_ONE_DAY, p1 as String)
            2 -> owner.saveLabels(ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_THREE_DAY, p1 as String)
            3 -> owner.saveLabels(ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_FIVE_DAY, p1 as String)
            4 -> owner.saveLabels(ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_WEEKLY, p1 as String)
            5 -> owner.saveLabels(ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_ONE_DAY, p1 as String)
            6 -> owner.saveLabels(ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_THREE_DAY, p1 as String)
            7 -> owner.saveLabels(ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_FIVE_DAY, p1 as String)
            8 -> owner.saveLabels(ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_WEEKLY, p1 as String)
            9 -> owner.saveLabels(ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_ONE_DAY, p1 as String)
            10 -> owner.saveLabels(ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_THREE_DAY, p1 as String)
            11 -> owner.saveLabels(ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_FIVE_DAY, p1 as String)
            12 -> owner.saveLabels(ACCESS_WITH_UNIQUE_EQUIPMENT_WEEKLY, p1 as String)
            13 -> owner.saveLabels(ACCESS_WITH_UNIQUE_EQUIPMENT_ONE_DAY, p1 as String)
            14 -> owner.saveLabels(ACCESS_WITH_UNIQUE_EQUIPMENT_THREE_DAY, p1 as String)
            15 -> owner.saveLabels(ACCESS_WITH_UNIQUE_EQUIPMENT_FIVE_DAY, p1 as String)
            // The selection slot is index minus 15, so 16 to 20 give slots 1 to 5.
            16 -> owner.updateSelection(p1 as Boolean, 1)
            17 -> owner.updateSelection(p1 as Boolean, 2)
            18 -> owner.updateSelection(p1 as Boolean, 3)
            19 -> owner.updateSelection(p1 as Boolean, 4)
            20 -> owner.updateSelection(p1 as Boolean, 5)
            // 21 saves the area size, 22 to 25 the per-square-metre prices, and 26 onward the
            // terrace house prices.
            21 -> owner.saveLabels(INPUT_AREA_SIZE, p1 as String)
            22 -> owner.saveLabels(CLEANING_BY_METER_SQUARE_POST_TREATMENT_PRICE, p1 as String)
            23 -> owner.saveLabels(CLEANING_BY_METER_SQUARE_MOSS_REMOVAL_PRICE, p1 as String)
            24 -> owner.saveLabels(CLEANING_BY_METER_SQUARE_PRESSURE_WASHING_PRICE, p1 as String)
            25 -> owner.saveLabels(CLEANING_BY_METER_SQUARE_SOFTWASH_ONLY_PRICE, p1 as String)
            26 -> owner.saveLabels(CLEANING_OF_TERRACE_HOUSE_POST_TREATMENT_PRICE, p1 as String)
            27 -> owner.saveLabels(CLEANING_OF_TERRACE_HOUSE_MOSS_REMOVAL_PRICE, p1 as String)
            // Index 29, any larger index and any negative index all fall through to the terrace
            // house softwash-only label.
            28 -> owner.saveLabels(CLEANING_OF_TERRACE_HOUSE_PRESSURE_WASHING_PRICE, p1 as String)
            else -> owner.saveLabels(CLEANING_OF_TERRACE_HOUSE_SOFTWASH_ONLY_PRICE, p1 as String)
        }
    }
}
