/*
 * Reads or replaces picketFenceTreatmentInstall on a FenceAndBrickTextFieldsState; the accessor is
 * stateless, so every call acts only on the object passed.
 */
package app.calculator.fence

class PicketFenceInstallProperty {
    fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.picketFenceTreatmentInstall
    }

    fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        picketFenceTreatmentInstall: String,
    ) {
        fenceAndBrickTextFieldsState.picketFenceTreatmentInstall = picketFenceTreatmentInstall
    }
}
