package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Property accessor that reads and writes one text field of the state.
 */
internal object UniqueBrickOrStoneWallCleaningProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::uniqueBrickOrStoneWallCleaning {
    override fun get(target: FenceAndBrickTextFieldsState): String = target.uniqueBrickOrStoneWallCleaning
    override fun set(target: FenceAndBrickTextFieldsState, value: String) { target.uniqueBrickOrStoneWallCleaning = value }
}
