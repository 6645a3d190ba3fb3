package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Property accessor for a single field of the text state.
 */
internal object TallWoodFenceTreatmentCostProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::tallWoodFenceTreatmentCost {
    override fun get(target: FenceAndBrickTextFieldsState): String = target.tallWoodFenceTreatmentCost
    override fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallWoodFenceTreatmentCost = value }
}
