package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Getter and setter pair for the unique fence cleaning text field.
 */
class UniqueFenceCleaningProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::uniqueFenceCleaning {
    override fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.uniqueFenceCleaning
    }

    override fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        uniqueFenceCleaning: String,
    ) {
        fenceAndBrickTextFieldsState.uniqueFenceCleaning = uniqueFenceCleaning
    }
}
