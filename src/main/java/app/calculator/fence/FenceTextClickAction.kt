/*
 * A one-argument text callback that forwards each new string to QuoteViewModel.onTextChanged
 * together with a fixed field key, so a text input can report edits for one field of the fence and
 * brick form. viewModel and propertyField are bound at construction, so one instance serves one
 * field. actionType picks one of 30 branches of the when, and all of them, the else included, make
 * the identical call.
 */
package app.calculator.fence

import app.calculator.fence.FenceAndBrickTextField as FieldKey

/**
 * Being private and top level, it can only be constructed by code in this same file.
 */
private class FenceTextClickAction(
    val actionType: Int,
    val viewModel: QuoteViewModel,
    val propertyField: FieldKey
) : Function1<String, Unit> {
    /**
     * newText goes on unchanged, the empty string included; no trimming, parsing or validation
     * happens before the call.
     */
    override fun invoke(newText: String) {
        // A negative actionType or one above 28 lands in else and still updates propertyField the
        // same way.
        when (actionType) {
            0 -> viewModel.onTextChanged(propertyField, newText)
            1 -> viewModel.onTextChanged(propertyField, newText)
            2 -> viewModel.onTextChanged(propertyField, newText)
            3 -> viewModel.onTextChanged(propertyField, newText)
            4 -> viewModel.onTextChanged(propertyField, newText)
            5 -> viewModel.onTextChanged(propertyField, newText)
            6 -> viewModel.onTextChanged(propertyField, newText)
            7 -> viewModel.onTextChanged(propertyField, newText)
            8 -> viewModel.onTextChanged(propertyField, newText)
            9 -> viewModel.onTextChanged(propertyField, newText)
            10 -> viewModel.onTextChanged(propertyField, newText)
            11 -> viewModel.onTextChanged(propertyField, newText)
            12 -> viewModel.onTextChanged(propertyField, newText)
            13 -> viewModel.onTextChanged(propertyField, newText)
            14 -> viewModel.onTextChanged(propertyField, newText)
            15 -> viewModel.onTextChanged(propertyField, newText)
            16 -> viewModel.onTextChanged(propertyField, newText)
            17 -> viewModel.onTextChanged(propertyField, newText)
            18 -> viewModel.onTextChanged(propertyField, newText)
            19 -> viewModel.onTextChanged(propertyField, newText)
            20 -> viewModel.onTextChanged(propertyField, newText)
            21 -> viewModel.onTextChanged(propertyField, newText)
            22 -> viewModel.onTextChanged(propertyField, newText)
            23 -> viewModel.onTextChanged(propertyField, newText)
            24 -> viewModel.onTextChanged(propertyField, newText)
            25 -> viewModel.onTextChanged(propertyField, newText)
            26 -> viewModel.onTextChanged(propertyField, newText)
            27 -> viewModel.onTextChanged(propertyField, newText)
            28 -> viewModel.onTextChanged(propertyField, newText)
            else -> viewModel.onTextChanged(propertyField, newText)
        }
    }
}
