/*
 * Maps a house-cleaning menu position to a CleaningPriceKey, clearing the view model's sub menu
 * and then passing the key to ItemClickAction.selectPriceKey. Indices 0–2 cover detached houses of
 * one to three storeys, 3–6 large detached, 7–10 commercial, 11–13 unique, and every other index
 * gives unique three story. HouseCleaningSelector uses the same index-to-key table but commits the
 * field instead of selecting it.
 */
package app.rennolor

import app.navigation.CalculatorViewModel

class HouseCleaningAction(
    val index : Int,
    val loader: CalculatorViewModel,
    val target: ItemClickAction
) : () -> Unit {
    override operator fun invoke() {
       performAction()
    }
    /**
     * Large detached, commercial and unique groups start at four story and then go one, two,
     * three, so index 7 is commercial four story and index 8 commercial one story; detached has no
     * four story entry here.
     */
    fun performAction() {
        when (index) {
            0 -> {
                // The reset comes before the selection in every branch; a new branch should keep
                // that order to behave like the others.
                loader.resetSubMenu()
                target.selectPriceKey( CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_ONE_STORY)
            }
            1 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_TWO_STORY)
            }
            2 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_THREE_STORY)
            }
            3 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_FOUR_STORY)
            }
            4 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_ONE_STORY)
            }
            5 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_TWO_STORY)
            }
            6 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_THREE_STORY)
            }
            7 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_FOUR_STORY)
            }
            8 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_ONE_STORY)
            }
            9 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_TWO_STORY)
            }
            10 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_THREE_STORY)
            }
            11 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_FOUR_STORY)
            }
            12 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_ONE_STORY)
            }
            13 -> {
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_TWO_STORY)
            }
            else -> {
                // Covers unique three story and also any index below 0 or above 13, for example
                // 20.
                loader.resetSubMenu()
                target.selectPriceKey(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_THREE_STORY)
            }

        }
    }
}
