/*
 * Turns a field position into a commit on the view model, so that a UI can hold one zero-argument
 * callback per price field. Calling the object runs selectOption. selectOption maps the stored
 * index to a CleaningPriceKey and passes it to the view model's commitField through the private
 * onFieldAction wrapper. The index is fixed at construction, so each instance always commits the
 * same key.
 */
package app.rennolor

/**
 * Both properties are set once, so committing a different key needs a new instance.
 */
class SelectOptionAction(
    val viewModel: RennoLorViewModel,
    val index: Int,
) : () -> Unit {
    /**
     * Lets the object stand in wherever a () -> Unit callback is expected, such as a keyboard
     * action; it only forwards to selectOption.
     */
    override fun invoke() {
        selectOption()
    }

    fun selectOption() {
        // Indices 0 to 15 run through four equipment types, each in the order weekly, one-day,
        // three-day, five-day, so index 6 is the scissors lift three-day hire. Any index outside 0
        // to 28, including a negative one, takes the else branch.
        when (index) {
            0 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_WEEKLY_HIRE)
            1 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_ONE_DAY_HIRE)
            2 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_THREE_DAY_HIRE)
            3 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_FIVE_DAY_HIRE)
            4 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_WEEKLY_HIRE)
            5 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_ONE_DAY_HIRE)
            6 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_THREE_DAY_HIRE)
            7 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_FIVE_DAY_HIRE)
            8 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_WEEKLY_HIRE)
            9 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_ONE_DAY_HIRE)
            10 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_THREE_DAY_HIRE)
            11 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_FIVE_DAY_HIRE)
            12 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_WEEKLY_HIRE)
            13 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_ONE_DAY_HIRE)
            14 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_THREE_DAY_HIRE)
            15 -> viewModel.onFieldAction(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_FIVE_DAY_HIRE)
            // This numbering differs from ValueChangeAction, which sends index 16 to a checkbox
            // and puts INPUT_AREA_SIZE at 18, so editing one table leaves the other unchanged.
            16 -> viewModel.onFieldAction(CleaningPriceKey.INPUT_AREA_SIZE)
            17 -> viewModel.onFieldAction(CleaningPriceKey.CLEANING_BY_METER_SQUARE_FOUR_STORY)
            18 -> viewModel.onFieldAction(CleaningPriceKey.CLEANING_BY_METER_SQUARE_ONE_STORY)
            19 -> viewModel.onFieldAction(CleaningPriceKey.CLEANING_BY_METER_SQUARE_TWO_STORY)
            20 -> viewModel.onFieldAction(CleaningPriceKey.CLEANING_BY_METER_SQUARE_THREE_STORY)
            21 -> viewModel.onFieldAction(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_FOUR_STORY)
            22 -> viewModel.onFieldAction(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_ONE_STORY)
            23 -> viewModel.onFieldAction(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_TWO_STORY)
            24 -> viewModel.onFieldAction(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_THREE_STORY)
            25 -> viewModel.onFieldAction(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_FOUR_STORY)
            26 -> viewModel.onFieldAction(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_ONE_STORY)
            27 -> viewModel.onFieldAction(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_TWO_STORY)
            28 -> viewModel.onFieldAction(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_THREE_STORY)
            else -> viewModel.onFieldAction(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_FOUR_STORY)
        }
    }
}

/** The keyboard-exit action of a price field: save the field (formatted). */
private fun RennoLorViewModel.onFieldAction(key: CleaningPriceKey) = commitField(key)
