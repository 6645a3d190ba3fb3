/*
 * Reads or replaces uniqueFenceTreatmentInstall on a FenceAndBrickTextFieldsState; having no
 * fields, the accessor acts only on the object given to each call.
 */
package app.calculator.fence

class UniqueFenceInstallProperty {
    fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.uniqueFenceTreatmentInstall
    }

    fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        uniqueFenceTreatmentInstall: String,
    ) {
        fenceAndBrickTextFieldsState.uniqueFenceTreatmentInstall = uniqueFenceTreatmentInstall
    }
}
