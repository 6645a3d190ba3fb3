/*
 * Maps a menu position to one CleaningPriceKey and hands it to ItemClickAction.selectPriceKey,
 * resetting the view model's sub menu first in every case. Positions run in fixed blocks: 0–15 are
 * four access equipment groups of four hire periods each, 16 is the area size input, and 17–28 are
 * three cleaning groups of four storey counts each. Any other index, negative or above 28, falls
 * through to the detached house four story key. The object is itself a () -> Unit, so it can be
 * stored and called later with no arguments.
 */
package app.rennolor

import app.navigation.CalculatorViewModel

/**
 * index selects the key, loader receives resetSubMenu, and target receives the chosen key; all
 * three are fixed at construction, so one instance always performs the same selection.
 */
class AccessItemAction(
    val index : Int,
    val loader: CalculatorViewModel,
    val target: ItemClickAction
) : () -> Unit {
    /**
     * Calling the instance runs performAction, letting it stand wherever a no-argument function is
     * expected.
     */
    override operator fun invoke() {
        performAction()
    }
    fun performAction() {
        // Within each equipment group the order is weekly, one day, three day, five day, so index
        // 6 is the scissors lift group (4–7) at offset 2, giving three day hire.
        when (index) {
            0 -> {
                // Every branch resets the sub menu before selecting, so selectPriceKey always runs
                // with the sub menu already cleared.
                loader.resetSubMenu()
                target.selectPriceKey( CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_WEEKLY_HIRE)
            }
            1 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_ONE_DAY_HIRE)
            }
            2 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_THREE_DAY_HIRE)
            }
            3 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_FIVE_DAY_HIRE)
            }
            4 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_WEEKLY_HIRE)
            }
            5 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_ONE_DAY_HIRE)
            }
            6 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_THREE_DAY_HIRE)
            }
            7 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_FIVE_DAY_HIRE)
            }
            8 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_WEEKLY_HIRE)
            }
            9 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_ONE_DAY_HIRE)
            }
            10 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_THREE_DAY_HIRE)
            }
            11 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_FIVE_DAY_HIRE)
            }
            12 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_WEEKLY_HIRE)
            }
            13 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_ONE_DAY_HIRE)
            }
            14 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_THREE_DAY_HIRE)
            }
            15 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_FIVE_DAY_HIRE)
            }
            16 -> {
                loader.resetSubMenu()
                // Index 16 stands alone between the access block and the cleaning block.
                target.selectPriceKey(CleaningPriceKey.INPUT_AREA_SIZE)
            }
            // Cleaning groups list four story first, then one, two and three, so 17 is four story
            // and 18 is one story; the same pattern repeats from 21 and from 25.
            17 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_BY_METER_SQUARE_FOUR_STORY)
            }
            18 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_BY_METER_SQUARE_ONE_STORY)
            }
            19 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_BY_METER_SQUARE_TWO_STORY)
            }
            20 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_BY_METER_SQUARE_THREE_STORY)
            }
            21 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_FOUR_STORY)
            }
            22 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_ONE_STORY)
            }
            23 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_TWO_STORY)
            }
            24 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_THREE_STORY)
            }
            25 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_FOUR_STORY)
            }
            26 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_ONE_STORY)
            }
            27 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_TWO_STORY)
            }
            28 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_THREE_STORY)
            }
            else -> {
                // Reached by any index outside 0–28, for example 29 or -1, so an out-of-range
                // position still selects a key rather than doing nothing.
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_FOUR_STORY)
            }

        }
    }
}
