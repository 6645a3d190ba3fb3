package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Property accessor for a single field of the text state.
 */
internal object TallStoneWallTreatmentCostProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::tallStoneWallTreatmentCost {
    override fun get(target: FenceAndBrickTextFieldsState): String = target.tallStoneWallTreatmentCost
    override fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallStoneWallTreatmentCost = value }
}
