package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Getter and setter pair for the tall wood fence coverage text field.
 */
class TallWoodFenceCoverageProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::tallWoodFenceTreatmentCoverage {
    override fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.tallWoodFenceTreatmentCoverage
    }

    override fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        tallWoodFenceTreatmentCoverage: String,
    ) {
        fenceAndBrickTextFieldsState.tallWoodFenceTreatmentCoverage = tallWoodFenceTreatmentCoverage
    }
}
