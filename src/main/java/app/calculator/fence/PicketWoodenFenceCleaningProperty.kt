package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Getter and setter pair for the picket wooden fence cleaning text field.
 */
class PicketWoodenFenceCleaningProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::picketWoodenFenceCleaning {
    override fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.picketWoodenFenceCleaning
    }

    override fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        picketWoodenFenceCleaning: String,
    ) {
        fenceAndBrickTextFieldsState.picketWoodenFenceCleaning = picketWoodenFenceCleaning
    }
}
