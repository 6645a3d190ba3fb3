/*
 * Reads and writes uniqueFenceCleaning on the passed FenceAndBrickTextFieldsState and holds no
 * state of its own between calls.
 */
package app.calculator.fence

class UniqueFenceCleaningProperty {
    fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.uniqueFenceCleaning
    }

    fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        uniqueFenceCleaning: String,
    ) {
        fenceAndBrickTextFieldsState.uniqueFenceCleaning = uniqueFenceCleaning
    }
}
