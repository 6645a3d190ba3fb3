package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Property accessor that reads and writes one text field of the state.
 */
internal object TallVinylFenceTreatmentCoverageProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::tallVinylFenceTreatmentCoverage {
    override fun get(target: FenceAndBrickTextFieldsState): String = target.tallVinylFenceTreatmentCoverage
    override fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallVinylFenceTreatmentCoverage = value }
}
