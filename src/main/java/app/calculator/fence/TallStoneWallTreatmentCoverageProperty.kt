package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Property accessor that reads and writes one text field of the state.
 */
internal object TallStoneWallTreatmentCoverageProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::tallStoneWallTreatmentCoverage {
    override fun get(target: FenceAndBrickTextFieldsState): String = target.tallStoneWallTreatmentCoverage
    override fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallStoneWallTreatmentCoverage = value }
}
