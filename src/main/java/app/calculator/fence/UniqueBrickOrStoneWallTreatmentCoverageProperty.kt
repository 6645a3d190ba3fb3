/*
 * Reads and writes uniqueBrickOrStoneWallTreatmentCoverage on a FenceAndBrickTextFieldsState, and
 * the setter changes the passed target in place.
 */
package app.calculator.fence

internal object UniqueBrickOrStoneWallTreatmentCoverageProperty {
    fun get(target: FenceAndBrickTextFieldsState): String = target.uniqueBrickOrStoneWallTreatmentCoverage
    fun set(target: FenceAndBrickTextFieldsState, value: String) { target.uniqueBrickOrStoneWallTreatmentCoverage = value }
}
