/*
 * Reads and writes tallWoodFenceCleaning on the given FenceAndBrickTextFieldsState, changing it in
 * place.
 */
package app.calculator.fence

internal object TallWoodFenceCleaningProperty {
    fun get(target: FenceAndBrickTextFieldsState): String = target.tallWoodFenceCleaning
    fun set(target: FenceAndBrickTextFieldsState, value: String) { target.tallWoodFenceCleaning = value }
}
