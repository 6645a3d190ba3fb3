/*
 * Routes a value from an indexed UI control into the view model, so that one (Any?) -> Unit object
 * can serve each input. invoke(Any?) casts the value by index. Positions 16 and 17 expect a
 * Boolean and go to onCheckBoxChanged through updateToggle. Every other position expects a String
 * and goes to the String overload, which maps the index to a CleaningPriceKey and calls
 * updateField. The two private extensions at the end only rename those view model calls.
 */
package app.rennolor

/**
 * The index alone decides both the cast type and the target, so each control must be given the
 * index whose value type it produces.
 */
class ValueChangeAction(
    val viewModel: RennoLorViewModel,
    val index: Int,
) : (Any?) -> Unit {
    /**
     * Each branch casts before it dispatches, so overload resolution picks the String overload. A
     * null or wrongly typed value makes the cast throw instead of reaching the view model.
     */
    override fun invoke(value: Any?) {
        when (index) {
            0 -> invoke(value = value as String)
            1 -> invoke(value = value as String)
            2 -> invoke(value = value as String)
            3 -> invoke(value = value as String)
            4 -> invoke(value = value as String)
            5 -> invoke(value = value as String)
            6 -> invoke(value = value as String)
            7 -> invoke(value = value as String)
            8 -> invoke(value = value as String)
            9 -> invoke(value = value as String)
            10 -> invoke(value = value as String)
            11 -> invoke(value = value as String)
            12 -> invoke(value = value as String)
            13 -> invoke(value = value as String)
            14 -> invoke(value = value as String)
            15 -> invoke(value = value as String)
            // The inner when tests index again, which is 16 here, so this branch always passes
            // variableToChange 1.
            16 -> when (index) {
                16 -> viewModel.updateToggle(value = value as Boolean, variableToChange = 1)
                else -> viewModel.updateToggle(value = value as Boolean, variableToChange = 2)
            }

            // Here index is 17, so the inner 16 case never matches and the else passes
            // variableToChange 2; for example, a checked box at index 17 becomes
            // onCheckBoxChanged(true, 2).
            17 -> when (index) {
                16 -> viewModel.updateToggle(value = value as Boolean, variableToChange = 1)
                else -> viewModel.updateToggle(value = value as Boolean, variableToChange = 2)
            }
            // Text indices resume at 18, after the two checkbox positions.
            18 -> invoke(value = value as String)
            19 -> invoke(value = value as String)
            20 -> invoke(value = value as String)
            21 -> invoke(value = value as String)
            22 -> invoke(value = value as String)
            23 -> invoke(value = value as String)
            24 -> invoke(value = value as String)
            25 -> invoke(value = value as String)
            26 -> invoke(value = value as String)
            27 -> invoke(value = value as String)
            28 -> invoke(value = value as String)
            else -> invoke(value = value as String)
        }
    }

    /**
     * This overload is public, so it can also be called directly with index 16 or 17; those
     * indices are not listed below and land in the else branch.
     */
    fun invoke(value: String) {
        when (index) {
            0 -> viewModel.updateField(
                key = CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_WEEKLY_HIRE,
                value = value
            )

            1 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_ONE_DAY_HIRE, value = value)
            2 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_THREE_DAY_HIRE, value = value)
            3 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_FIVE_DAY_HIRE, value = value)
            4 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_WEEKLY_HIRE, value = value)
            5 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_ONE_DAY_HIRE, value = value)
            6 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_THREE_DAY_HIRE, value = value)
            7 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_FIVE_DAY_HIRE, value = value)
            8 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_WEEKLY_HIRE, value = value)
            9 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_ONE_DAY_HIRE, value = value)
            10 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_THREE_DAY_HIRE, value = value)
            11 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_FIVE_DAY_HIRE, value = value)
            12 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_WEEKLY_HIRE, value = value)
            13 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_ONE_DAY_HIRE, value = value)
            14 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_THREE_DAY_HIRE, value = value)
            15 -> viewModel.updateField(key = CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_FIVE_DAY_HIRE, value = value)
            // The keys here sit two positions later than in SelectOptionAction, where
            // INPUT_AREA_SIZE is index 16; here index 19 is CLEANING_BY_METER_SQUARE_FOUR_STORY,
            // not 17.
            18 -> viewModel.updateField(key = CleaningPriceKey.INPUT_AREA_SIZE, value = value)
            19 -> viewModel.updateField(key = CleaningPriceKey.CLEANING_BY_METER_SQUARE_FOUR_STORY, value = value)
            20 -> viewModel.updateField(key = CleaningPriceKey.CLEANING_BY_METER_SQUARE_ONE_STORY, value = value)
            21 -> viewModel.updateField(key = CleaningPriceKey.CLEANING_BY_METER_SQUARE_TWO_STORY, value = value)
            22 -> viewModel.updateField(key = CleaningPriceKey.CLEANING_BY_METER_SQUARE_THREE_STORY, value = value)
            23 -> viewModel.updateField(key = CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_FOUR_STORY, value = value)
            24 -> viewModel.updateField(key = CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_ONE_STORY, value = value)
            25 -> viewModel.updateField(key = CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_TWO_STORY, value = value)
            26 -> viewModel.updateField(key = CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_THREE_STORY, value = value)
            27 -> viewModel.updateField(key = CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_FOUR_STORY, value = value)
            // Index 28 is the last explicit case. Every unmatched index, including 16, 17,
            // negatives and anything above 28, falls to the else and updates
            // CLEANING_OF_SEMI_DETACHED_HOUSE_TWO_STORY.
            28 -> viewModel.updateField(key = CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_ONE_STORY, value = value)
            else -> viewModel.updateField(key = CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_TWO_STORY, value = value)
        }
    }
}

/** The view model's updateField and onCheckBoxChanged under the names (and named arguments) this file calls. */
private fun RennoLorViewModel.updateField(key: CleaningPriceKey, value: String) = updateField(key, value)
/**
 * Index 16 arrives here with variableToChange 1 and index 17 with 2, and the Boolean comes
 * straight from the cast in invoke(Any?).
 */
private fun RennoLorViewModel.updateToggle(value: Boolean, variableToChange: Int) = onCheckBoxChanged(value, variableToChange)
