package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Property accessor for a single field of the text state.
 */
internal object TallWoodFenceCleaningProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::tallWoodFenceCleaning {
    override fun get(target: FenceAndBrickTextFieldsState): String = target.tallWoodFenceCleaning
    override fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallWoodFenceCleaning = value }
}
