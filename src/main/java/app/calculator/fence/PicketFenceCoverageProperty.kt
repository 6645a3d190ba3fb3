package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Getter and setter pair for the picket fence coverage text field.
 */
class PicketFenceCoverageProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::picketFenceTreatmentCoverage {
    override fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.picketFenceTreatmentCoverage
    }

    override fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        picketFenceTreatmentCoverage: String,
    ) {
        fenceAndBrickTextFieldsState.picketFenceTreatmentCoverage = picketFenceTreatmentCoverage
    }
}
