package app.calculator.screen

import app.calculator.screen.CoverageViewModel as BiocideCalculatorProcessor
import app.calculator.screen.BiocideCoverageType as BatchContext

class CallWithStateAction(
    private val processor: BiocideCalculatorProcessor,
    private val context: BatchContext,
    val caseIndex: Int
) : () -> Unit {
    /**
     * On keyboard exit: formats and stores the text of this action's field only.
     */
    override fun invoke() {
        processor.formatAmount(context)
    }
}
