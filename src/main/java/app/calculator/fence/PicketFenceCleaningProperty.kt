package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Getter and setter pair for the picket fence cleaning text field.
 */
class PicketFenceCleaningProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::picketFenceCleaning {
    override fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.picketFenceCleaning
    }

    override fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        picketFenceCleaning: String,
    ) {
        fenceAndBrickTextFieldsState.picketFenceCleaning = picketFenceCleaning
    }
}
