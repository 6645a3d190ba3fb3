/*
 * Accessor for tallWoodFenceTreatmentInstall: get returns the string held by the given state
 * object, and set overwrites it without any conversion.
 */
package app.calculator.fence

class TallWoodFenceInstallProperty {
    fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.tallWoodFenceTreatmentInstall
    }

    fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        tallWoodFenceTreatmentInstall: String,
    ) {
        fenceAndBrickTextFieldsState.tallWoodFenceTreatmentInstall = tallWoodFenceTreatmentInstall
    }
}
