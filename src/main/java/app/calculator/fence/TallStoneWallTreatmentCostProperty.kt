/*
 * Reads and writes tallStoneWallTreatmentCost on the given FenceAndBrickTextFieldsState, changing
 * it in place.
 */
package app.calculator.fence

internal object TallStoneWallTreatmentCostProperty {
    fun get(target: FenceAndBrickTextFieldsState): String = target.tallStoneWallTreatmentCost
    fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallStoneWallTreatmentCost = value }
}
