package app.calculator

/**
 * The calculator's keyboard state, under the names its callers use: publicationDate is the active
 * text field, amountPaid the text it held when selected, downPayment the validation message.
 */
data class CalculatorResultState(
    val publicationDate: CalculatorInputField? = null,
    val amountPaid: String = "",
    val downPayment: String? = null,
)
