/*
 * Reads and writes tallVinylFenceTreatmentCoverage on a FenceAndBrickTextFieldsState, and the
 * setter changes the passed target in place.
 */
package app.calculator.fence

internal object TallVinylFenceTreatmentCoverageProperty {
    fun get(target: FenceAndBrickTextFieldsState): String = target.tallVinylFenceTreatmentCoverage
    fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallVinylFenceTreatmentCoverage = value }
}
