package app.calculator.screen

import app.navigation.CalculatorViewModel
import app.calculator.screen.CoverageViewModel as BiocideCalculatorProcessor
import app.calculator.screen.BiocideCoverageType as BatchContext

class ResetAndRemoveAction(
    private val processor: CalculatorViewModel,
    private val state: BiocideCalculatorProcessor,
    private val context: BatchContext,
    val caseIndex: Int
) : () -> Unit {
    /**
     * On focus: the sub-menu is reset, then the field becomes the keyboard's active field.
     */
    override fun invoke() {
        processor.resetSubMenu()
        state.selectField(context)
    }
}
