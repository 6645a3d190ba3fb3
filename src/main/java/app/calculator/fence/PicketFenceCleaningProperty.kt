/*
 * Gets and sets picketFenceCleaning on the passed FenceAndBrickTextFieldsState, storing the string
 * exactly as given with no trimming or checks.
 */
package app.calculator.fence

class PicketFenceCleaningProperty {
    fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.picketFenceCleaning
    }

    fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        picketFenceCleaning: String,
    ) {
        fenceAndBrickTextFieldsState.picketFenceCleaning = picketFenceCleaning
    }
}
