/*
 * Turns a house-cleaning position into a CleaningPriceKey and commits that field through
 * onPriceKeyClick, which forwards to ItemClickAction.commitField. Its index table matches
 * HouseCleaningAction entry for entry, but it neither resets the sub menu nor calls
 * selectPriceKey. Unlike HouseCleaningAction, the constructor takes target before index.
 */
package app.rennolor

class HouseCleaningSelector(
        val target: ItemClickAction,
        val index : Int
): () -> Unit {
    /**
     * Calling the instance is the same as calling performAction.
     */
    override operator fun invoke() {
        performAction()
    }
    /**
     * Index 0 gives detached one story, 3 gives large detached four story, and 11 gives unique
     * four story; each group after detached starts at four story.
     */
    fun performAction() {
        when (index) {
            0 -> {
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_ONE_STORY)
            }
            1 -> {
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_TWO_STORY)
            }
            2 -> {
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_THREE_STORY)
            }
            3 -> {
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_FOUR_STORY)
            }
            4 -> {
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_ONE_STORY)
            }
            5 -> {
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_TWO_STORY)
            }
            6 -> {
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_THREE_STORY)
            }
            7 -> {
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_FOUR_STORY)
            }
            8 -> {
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_ONE_STORY)
            }
            9 -> {
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_TWO_STORY)
            }
            10 -> {
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_THREE_STORY)
            }
            11 -> {
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_FOUR_STORY)
            }
            12 -> {
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_ONE_STORY)
            }
            13 -> {
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_TWO_STORY)
            }
            else -> {
                // Any index other than 0–13, including negatives, commits unique three story.
                target.onPriceKeyClick(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_THREE_STORY)
            }

        }

    }
}

/** The keyboard-exit action of a price field: save the field (formatted). */
private fun ItemClickAction.onPriceKeyClick(key: CleaningPriceKey) = commitField(key)
