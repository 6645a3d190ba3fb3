package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Getter and setter pair for the picket wooden fence coverage text field.
 */
class PicketWoodenFenceCoverageProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::picketWoodenFenceTreatmentCoverage {
    override fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.picketWoodenFenceTreatmentCoverage
    }

    override fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        picketWoodenFenceTreatmentCoverage: String,
    ) {
        fenceAndBrickTextFieldsState.picketWoodenFenceTreatmentCoverage =
            picketWoodenFenceTreatmentCoverage
    }
}
