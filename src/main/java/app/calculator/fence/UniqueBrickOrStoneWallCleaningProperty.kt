/*
 * Reads and writes uniqueBrickOrStoneWallCleaning on a FenceAndBrickTextFieldsState, and the
 * setter changes the passed target in place.
 */
package app.calculator.fence

internal object UniqueBrickOrStoneWallCleaningProperty {
    fun get(target: FenceAndBrickTextFieldsState): String = target.uniqueBrickOrStoneWallCleaning
    fun set(target: FenceAndBrickTextFieldsState, value: String) { target.uniqueBrickOrStoneWallCleaning = value }
}
