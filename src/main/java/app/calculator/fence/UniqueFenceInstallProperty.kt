package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Getter and setter pair for the unique fence install text field.
 */
class UniqueFenceInstallProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::uniqueFenceTreatmentInstall {
    override fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.uniqueFenceTreatmentInstall
    }

    override fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        uniqueFenceTreatmentInstall: String,
    ) {
        fenceAndBrickTextFieldsState.uniqueFenceTreatmentInstall = uniqueFenceTreatmentInstall
    }
}
