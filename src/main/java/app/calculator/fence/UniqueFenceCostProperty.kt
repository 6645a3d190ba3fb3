package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Getter and setter pair for the unique fence cost text field.
 */
class UniqueFenceCostProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::uniqueFenceTreatmentCost {
    override fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.uniqueFenceTreatmentCost
    }

    override fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        uniqueFenceTreatmentCost: String,
    ) {
        fenceAndBrickTextFieldsState.uniqueFenceTreatmentCost = uniqueFenceTreatmentCost
    }
}
