/*
 * Gets and sets uniqueFenceTreatmentCoverage on whichever FenceAndBrickTextFieldsState is passed,
 * replacing the previous string with the new one unchanged.
 */
package app.calculator.fence

class UniqueFenceCoverageProperty {
    fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.uniqueFenceTreatmentCoverage
    }

    fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        uniqueFenceTreatmentCoverage: String,
    ) {
        fenceAndBrickTextFieldsState.uniqueFenceTreatmentCoverage = uniqueFenceTreatmentCoverage
    }
}
