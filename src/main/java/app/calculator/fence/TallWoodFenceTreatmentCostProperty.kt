/*
 * Reads and writes tallWoodFenceTreatmentCost on the given FenceAndBrickTextFieldsState, changing
 * it in place.
 */
package app.calculator.fence

internal object TallWoodFenceTreatmentCostProperty {
    fun get(target: FenceAndBrickTextFieldsState): String = target.tallWoodFenceTreatmentCost
    fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallWoodFenceTreatmentCost = value }
}
