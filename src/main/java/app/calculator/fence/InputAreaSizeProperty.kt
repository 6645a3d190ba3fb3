/*
 * Gets and sets inputAreaSize on the FenceAndBrickTextFieldsState passed in; the class holds no
 * state of its own.
 */
package app.calculator.fence

class InputAreaSizeProperty {
    fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.inputAreaSize
    }

    fun set(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState, inputAreaSize: String) {
        fenceAndBrickTextFieldsState.inputAreaSize = inputAreaSize
    }
}
