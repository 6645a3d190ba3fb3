/*
 * Reads and writes tallVinylFenceTreatmentCost on the given FenceAndBrickTextFieldsState, changing
 * it in place.
 */
package app.calculator.fence

internal object TallVinylFenceTreatmentCostProperty {
    fun get(target: FenceAndBrickTextFieldsState): String = target.tallVinylFenceTreatmentCost
    fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallVinylFenceTreatmentCost = value }
}
