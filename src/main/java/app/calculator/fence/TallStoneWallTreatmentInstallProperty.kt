/*
 * Reads and writes tallStoneWallTreatmentInstall on a FenceAndBrickTextFieldsState, and the setter
 * changes the passed target in place.
 */
package app.calculator.fence

internal object TallStoneWallTreatmentInstallProperty {
    fun get(target: FenceAndBrickTextFieldsState): String = target.tallStoneWallTreatmentInstall
    fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallStoneWallTreatmentInstall = value }
}
