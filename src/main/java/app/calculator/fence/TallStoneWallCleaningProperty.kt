/*
 * Reads and writes tallStoneWallCleaning on the given FenceAndBrickTextFieldsState, changing it in
 * place.
 */
package app.calculator.fence

internal object TallStoneWallCleaningProperty {
    fun get(target: FenceAndBrickTextFieldsState): String = target.tallStoneWallCleaning
    fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallStoneWallCleaning = value }
}
