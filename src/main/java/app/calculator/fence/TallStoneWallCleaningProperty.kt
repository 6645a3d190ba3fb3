package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Property accessor for a single field of the text state.
 */
internal object TallStoneWallCleaningProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::tallStoneWallCleaning {
    override fun get(target: FenceAndBrickTextFieldsState): String = target.tallStoneWallCleaning
    override fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallStoneWallCleaning = value }
}
