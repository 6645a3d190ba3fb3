/*
 * Reads and writes tallWoodFenceTreatmentCoverage on a FenceAndBrickTextFieldsState; set replaces
 * the previous string outright and keeps no record of earlier values.
 */
package app.calculator.fence

class TallWoodFenceCoverageProperty {
    fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.tallWoodFenceTreatmentCoverage
    }

    fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        tallWoodFenceTreatmentCoverage: String,
    ) {
        fenceAndBrickTextFieldsState.tallWoodFenceTreatmentCoverage = tallWoodFenceTreatmentCoverage
    }
}
