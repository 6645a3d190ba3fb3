package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Property accessor for a single field of the text state.
 */
internal object TallVinylFenceTreatmentCostProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::tallVinylFenceTreatmentCost {
    override fun get(target: FenceAndBrickTextFieldsState): String = target.tallVinylFenceTreatmentCost
    override fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallVinylFenceTreatmentCost = value }
}
