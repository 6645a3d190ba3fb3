package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Getter and setter pair for the picket fence install text field.
 */
class PicketFenceInstallProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::picketFenceTreatmentInstall {
    override fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.picketFenceTreatmentInstall
    }

    override fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        picketFenceTreatmentInstall: String,
    ) {
        fenceAndBrickTextFieldsState.picketFenceTreatmentInstall = picketFenceTreatmentInstall
    }
}
