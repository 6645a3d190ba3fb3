package app.calculator.screen

import app.navigation.CalculatorViewModel

class ResetAndRemoveAction(
    private val processor: CalculatorViewModel,
    private val state: BiocideCalculatorProcessor,
    private val context: BatchContext,
    val caseIndex: Int
) : () -> Unit {
    /**
     * Sub-menu is reset before the batch context is removed, so the menu never points at a removed
     * entry.
     */
    override fun invoke() {
        processor.resetSubMenu()
        state.remove(context)
    }
}
