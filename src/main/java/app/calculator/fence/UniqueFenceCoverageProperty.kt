package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Getter and setter pair for the unique fence coverage text field.
 */
class UniqueFenceCoverageProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::uniqueFenceTreatmentCoverage {
    override fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.uniqueFenceTreatmentCoverage
    }

    override fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        uniqueFenceTreatmentCoverage: String,
    ) {
        fenceAndBrickTextFieldsState.uniqueFenceTreatmentCoverage = uniqueFenceTreatmentCoverage
    }
}
