/*
 * Reads and writes tallBrickWallTreatmentInstall on a FenceAndBrickTextFieldsState, and the setter
 * changes the passed target in place.
 */
package app.calculator.fence

internal object TallBrickWallTreatmentInstallProperty {
    fun get(target: FenceAndBrickTextFieldsState): String = target.tallBrickWallTreatmentInstall
    fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallBrickWallTreatmentInstall = value }
}
