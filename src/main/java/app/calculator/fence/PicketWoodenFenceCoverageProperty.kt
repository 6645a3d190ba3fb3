/*
 * Gets and sets picketWoodenFenceTreatmentCoverage on the passed FenceAndBrickTextFieldsState; the
 * class has no fields, so separate instances behave identically and share nothing.
 */
package app.calculator.fence

class PicketWoodenFenceCoverageProperty {
    fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.picketWoodenFenceTreatmentCoverage
    }

    fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        picketWoodenFenceTreatmentCoverage: String,
    ) {
        fenceAndBrickTextFieldsState.picketWoodenFenceTreatmentCoverage =
            picketWoodenFenceTreatmentCoverage
    }
}
