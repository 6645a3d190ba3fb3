package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Property accessor that reads and writes this one coverage text field.
 */
internal object UniqueBrickOrStoneWallTreatmentCoverageProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::uniqueBrickOrStoneWallTreatmentCoverage {
    override fun get(target: FenceAndBrickTextFieldsState): String = target.uniqueBrickOrStoneWallTreatmentCoverage
    override fun set(target: FenceAndBrickTextFieldsState, value: String) { target.uniqueBrickOrStoneWallTreatmentCoverage = value }
}
