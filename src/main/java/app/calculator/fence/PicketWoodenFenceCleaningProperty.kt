/*
 * Gets and sets picketWoodenFenceCleaning on the given FenceAndBrickTextFieldsState; set stores
 * the string as is, without parsing or converting it.
 */
package app.calculator.fence

class PicketWoodenFenceCleaningProperty {
    fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.picketWoodenFenceCleaning
    }

    fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        picketWoodenFenceCleaning: String,
    ) {
        fenceAndBrickTextFieldsState.picketWoodenFenceCleaning = picketWoodenFenceCleaning
    }
}
