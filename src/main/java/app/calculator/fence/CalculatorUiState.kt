package app.calculator.fence

/**
 * The keyboard state of the fence and wall price form: the field being edited, its text when it
 * was selected, and the prompt shown under it ("Enter Amount" while the field is blank).
 */
data class CalculatorUiState(
    val activeTextField: FenceAndBrickTextField?,
    val initialAmount: String,
    val keyboardMessage: String?,
)
