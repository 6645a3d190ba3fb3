/*
 * Accessor pair for picketFenceTreatmentCoverage: get returns the current string from the given
 * state object, and set overwrites it unchanged.
 */
package app.calculator.fence

class PicketFenceCoverageProperty {
    fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.picketFenceTreatmentCoverage
    }

    fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        picketFenceTreatmentCoverage: String,
    ) {
        fenceAndBrickTextFieldsState.picketFenceTreatmentCoverage = picketFenceTreatmentCoverage
    }
}
