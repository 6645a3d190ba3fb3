/*
 * Reads and writes uniqueBrickOrStoneWallTreatmentCost on a FenceAndBrickTextFieldsState, and the
 * setter changes the passed target in place.
 */
package app.calculator.fence

internal object UniqueBrickOrStoneWallTreatmentCostProperty {
    fun get(target: FenceAndBrickTextFieldsState): String = target.uniqueBrickOrStoneWallTreatmentCost
    fun set(target: FenceAndBrickTextFieldsState, value: String) { target.uniqueBrickOrStoneWallTreatmentCost = value }
}
