package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Getter and setter pair for the picket wooden fence cost text field.
 */
class PicketWoodenFenceCostProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::picketWoodenFenceTreatmentCost {
    override fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.picketWoodenFenceTreatmentCost
    }

    override fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        picketWoodenFenceTreatmentCost: String,
    ) {
        fenceAndBrickTextFieldsState.picketWoodenFenceTreatmentCost = picketWoodenFenceTreatmentCost
    }
}
