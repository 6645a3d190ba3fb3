/*
 * Accessor pair for uniqueFenceTreatmentCost; the cost is kept as text on
 * FenceAndBrickTextFieldsState, and set writes it unparsed.
 */
package app.calculator.fence

class UniqueFenceCostProperty {
    fun get(fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState): String {
        return fenceAndBrickTextFieldsState.uniqueFenceTreatmentCost
    }

    fun set(
        fenceAndBrickTextFieldsState: FenceAndBrickTextFieldsState,
        uniqueFenceTreatmentCost: String,
    ) {
        fenceAndBrickTextFieldsState.uniqueFenceTreatmentCost = uniqueFenceTreatmentCost
    }
}
