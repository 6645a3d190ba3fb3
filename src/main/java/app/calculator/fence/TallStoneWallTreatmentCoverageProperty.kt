/*
 * Reads and writes tallStoneWallTreatmentCoverage on a FenceAndBrickTextFieldsState, and the
 * setter changes the passed target in place.
 */
package app.calculator.fence

internal object TallStoneWallTreatmentCoverageProperty {
    fun get(target: FenceAndBrickTextFieldsState): String = target.tallStoneWallTreatmentCoverage
    fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallStoneWallTreatmentCoverage = value }
}
