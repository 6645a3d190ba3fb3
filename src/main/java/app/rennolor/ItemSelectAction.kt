/*
 * Routes typed text for one house price row to the view model's updateField, picking the price key
 * by the row index given at construction.
 */
package app.rennolor

import app.rennolor.CleaningPriceKey.*

/**
 * The typing action of the house price rows that ValueChangeAction does not number: 0 is the
 * semi-detached three storeys, 1 the detached four storeys, and from 2 on the key that
 * HouseCleaningSelector gives index − 2; anything past the list is the unique house three storeys.
 */
class ItemSelectAction(
    val viewModel: RennoLorViewModel,
    val index: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // getOrElse also catches negative indexes. Index 2 gives
        // CLEANING_OF_DETACHED_HOUSE_ONE_STORY and 15 gives CLEANING_OF_UNIQUE_HOUSE_TWO_STORY,
        // while 16 or −1 fall back to the unique house three storeys.
        viewModel.updateField(keys.getOrElse(index) { CLEANING_OF_UNIQUE_HOUSE_THREE_STORY }, value)
    }

    private companion object {
        /**
         * There are sixteen keys, at indexes 0 to 15. Order matters, because a row's index selects
         * its key by position.
         */
        val keys = listOf(
            CLEANING_OF_SEMI_DETACHED_HOUSE_THREE_STORY, CLEANING_OF_DETACHED_HOUSE_FOUR_STORY,
            CLEANING_OF_DETACHED_HOUSE_ONE_STORY, CLEANING_OF_DETACHED_HOUSE_TWO_STORY, CLEANING_OF_DETACHED_HOUSE_THREE_STORY,
            CLEANING_OF_LARGE_DETACHED_HOUSE_FOUR_STORY, CLEANING_OF_LARGE_DETACHED_HOUSE_ONE_STORY,
            CLEANING_OF_LARGE_DETACHED_HOUSE_TWO_STORY, CLEANING_OF_LARGE_DETACHED_HOUSE_THREE_STORY,
            CLEANING_OF_COMMERCIAL_HOUSE_FOUR_STORY, CLEANING_OF_COMMERCIAL_HOUSE_ONE_STORY,
            CLEANING_OF_COMMERCIAL_HOUSE_TWO_STORY, CLEANING_OF_COMMERCIAL_HOUSE_THREE_STORY,
            CLEANING_OF_UNIQUE_HOUSE_FOUR_STORY, CLEANING_OF_UNIQUE_HOUSE_ONE_STORY, CLEANING_OF_UNIQUE_HOUSE_TWO_STORY,
        )
    }
}
