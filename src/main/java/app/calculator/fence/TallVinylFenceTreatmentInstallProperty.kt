/*
 * Reads and writes tallVinylFenceTreatmentInstall on a FenceAndBrickTextFieldsState, and the
 * setter changes the passed target in place.
 */
package app.calculator.fence

internal object TallVinylFenceTreatmentInstallProperty {
    fun get(target: FenceAndBrickTextFieldsState): String = target.tallVinylFenceTreatmentInstall
    fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallVinylFenceTreatmentInstall = value }
}
