package app.calculator.fence

import kotlin.reflect.KMutableProperty1

/**
 * Getter and setter pair for the tall wood fence install text field.
 */
class TallWoodFenceInstallProperty : KMutableProperty1<FenceAndBrickTextFieldsState, String> by FenceAndBrickTextFieldsState::tallWoodFenceTreatmentInstall {
    override fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.tallWoodFenceTreatmentInstall
    }

    override fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        tallWoodFenceTreatmentInstall: String,
    ) {
        fenceAndBrickTextFieldsState.tallWoodFenceTreatmentInstall = tallWoodFenceTreatmentInstall
    }
}
