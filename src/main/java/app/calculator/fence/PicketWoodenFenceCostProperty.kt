/*
 * Accessor pair for picketWoodenFenceTreatmentCost, held as a String on
 * FenceAndBrickTextFieldsState; neither method parses or validates the text, so any text passes
 * through unchanged.
 */
package app.calculator.fence

class PicketWoodenFenceCostProperty {
    fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.picketWoodenFenceTreatmentCost
    }

    fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        picketWoodenFenceTreatmentCost: String,
    ) {
        fenceAndBrickTextFieldsState.picketWoodenFenceTreatmentCost = picketWoodenFenceTreatmentCost
    }
}
