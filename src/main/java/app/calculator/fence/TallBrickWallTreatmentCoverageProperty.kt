package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Property accessor that reads and writes one text field of the state.
 */
internal object TallBrickWallTreatmentCoverageProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::tallBrickWallTreatmentCoverage {
    override fun get(target: FenceAndBrickTextFieldsState): String = target.tallBrickWallTreatmentCoverage
    override fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallBrickWallTreatmentCoverage = value }
}
