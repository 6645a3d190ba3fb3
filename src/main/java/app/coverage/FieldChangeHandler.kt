/*
 * Turns a change from one form control into a view-model update, picking the target by the index
 * fixed at construction. Because it is a (Any?) -> Unit, a handler can be passed wherever such a
 * callback is expected. invoke casts the untyped value to the type its index needs and routes it:
 * indices 1 to 3 become checkbox toggles via updateCheckBox, 0 replaces the message in
 * inputFieldState, and every other index is text saved under a FlatWorkInputKey via saveInput.
 */
package app.coverage

import app.coverage.FlatWorkInputKey as CostKey

internal class FieldChangeHandler(
    private val viewModel: FlatWorkViewModel,
    private val index: Int,
) : (Any?) -> Unit {
    /**
     * A null or wrongly typed value makes the cast in the chosen branch throw, for example a
     * String sent to index 2; only index 0 accepts null.
     */
    override fun invoke(value: Any?) {
        when (index) {
            // The three checkbox indices share one path; the forwarded index is the only thing
            // that tells them apart.
            1 -> setRequireSealing(viewModel, value as Boolean, index)
            2 -> setRequireSealing(viewModel, value as Boolean, index)
            3 -> setRequireSealing(viewModel, value as Boolean, index)
            0 -> setMessage(viewModel, value as String?)
            else -> setText(viewModel, value as String, index)
        }
    }

    /**
     * Indices 4 to 28 each map to one key. Any other index, such as 29 or a negative one, falls to
     * the last branch and is saved as COMP_DECKING_JOINTING_COST_PER_BAG.
     */
    private fun setText(
        viewModel: FlatWorkViewModel,
        value: String,
        index: Int,
    ) {
        // Index 0 is the selected field's validation message (setMessage); it is not a price.
        when (index) {
            0 -> setMessage(viewModel, value)
            // Example: a handler built with index 7 that receives "12.50" calls
            // saveInput(NATURAL_STONE_CLEANING_PRICE, "12.50"), passing the text unparsed.
            4 -> viewModel.updateField(CostKey.INPUT_AREA_SIZE, value)
            5 -> viewModel.updateField(CostKey.BLOCK_PAVING_CLEANING_PRICE, value)
            6 -> viewModel.updateField(CostKey.UNIQUE_CLEANING_PRICE, value)
            7 -> viewModel.updateField(CostKey.NATURAL_STONE_CLEANING_PRICE, value)
            8 -> viewModel.updateField(CostKey.RESIN_BONDED_CLEANING_PRICE, value)
            9 -> viewModel.updateField(CostKey.TARMAC_CLEANING_PRICE, value)
            10 -> viewModel.updateField(CostKey.PRINTED_CONCRETE_CLEANING_PRICE, value)
            11 -> viewModel.updateField(CostKey.WOODEN_DECKING_CLEANING_PRICE, value)
            12 -> viewModel.updateField(CostKey.COMP_DECKING_CLEANING_PRICE, value)
            13 -> viewModel.updateField(CostKey.CONCRETE_PAVERS_CLEANING_PRICE, value)
            14 -> viewModel.updateField(CostKey.PORCELAIN_TILES_CLEANING_PRICE, value)
            15 -> viewModel.updateField(CostKey.BLOCK_PAVING_JOINTING_COST_PER_BAG, value)
            16 -> viewModel.updateField(CostKey.BLOCK_PAVING_JOINTING_COVERAGE, value)
            17 -> viewModel.updateField(CostKey.UNIQUE_JOINTING_COST_PER_BAG, value)
            18 -> viewModel.updateField(CostKey.UNIQUE_JOINTING_COVERAGE, value)
            19 -> viewModel.updateField(CostKey.NATURAL_STONE_JOINTING_COST_PER_BAG, value)
            20 -> viewModel.updateField(CostKey.NATURAL_STONE_JOINTING_COVERAGE, value)
            21 -> viewModel.updateField(CostKey.RESIN_BONDED_JOINTING_COST_PER_BAG, value)
            22 -> viewModel.updateField(CostKey.RESIN_BONDED_JOINTING_COVERAGE, value)
            23 -> viewModel.updateField(CostKey.TARMAC_JOINTING_COST_PER_BAG, value)
            24 -> viewModel.updateField(CostKey.TARMAC_JOINTING_COVERAGE, value)
            25 -> viewModel.updateField(CostKey.PRINTED_CONCRETE_JOINTING_COST_PER_BAG, value)
            26 -> viewModel.updateField(CostKey.PRINTED_CONCRETE_JOINTING_COVERAGE, value)
            27 -> viewModel.updateField(CostKey.WOODEN_DECKING_JOINTING_COST_PER_BAG, value)
            28 -> viewModel.updateField(CostKey.WOODEN_DECKING_JOINTING_COVERAGE, value)
            else -> viewModel.updateField(CostKey.COMP_DECKING_JOINTING_COST_PER_BAG, value)
        }
    }

    private fun setRequireSealing(
        viewModel: FlatWorkViewModel,
        value: Boolean,
        index: Int,
    ) {
        viewModel.updateToggle(value, index)
    }

    /** The message shown under the selected field ("Enter Amount", or null when it holds a number). */
    private fun setMessage(viewModel: FlatWorkViewModel, message: String?) {
        // copy keeps every other field of the current form state and replaces only message; the
        // cast throws if inputFieldState holds another type.
        val state = viewModel.inputFieldState.value as FlatWorkFormState
        viewModel.inputFieldState.value = state.copy(message = message)
    }
}

// The view model's names for these two calls (FlatWorkViewModel.saveInput, updateCheckBox).
private fun FlatWorkViewModel.updateField(key: CostKey, value: String) = saveInput(key, value)

private fun FlatWorkViewModel.updateToggle(checked: Boolean, index: Int) = updateCheckBox(checked, index)
