package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Getter and setter pair for the area size text field.
 */
class InputAreaSizeProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::inputAreaSize {
    override fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.inputAreaSize
    }

    override fun set(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState, inputAreaSize: String) {
        fenceAndBrickTextFieldsState.inputAreaSize = inputAreaSize
    }
}
