/*
 * Reads and writes tallBrickWallTreatmentCoverage on a FenceAndBrickTextFieldsState, and the
 * setter changes the passed target in place.
 */
package app.calculator.fence

internal object TallBrickWallTreatmentCoverageProperty {
    fun get(target: FenceAndBrickTextFieldsState): String = target.tallBrickWallTreatmentCoverage
    fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallBrickWallTreatmentCoverage = value }
}
