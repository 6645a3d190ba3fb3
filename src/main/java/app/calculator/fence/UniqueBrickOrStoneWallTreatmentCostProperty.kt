package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Property accessor that reads and writes one text field of the state.
 */
internal object UniqueBrickOrStoneWallTreatmentCostProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::uniqueBrickOrStoneWallTreatmentCost {
    override fun get(target: FenceAndBrickTextFieldsState): String = target.uniqueBrickOrStoneWallTreatmentCost
    override fun set(target: FenceAndBrickTextFieldsState, value: String) { target.uniqueBrickOrStoneWallTreatmentCost = value }
}
