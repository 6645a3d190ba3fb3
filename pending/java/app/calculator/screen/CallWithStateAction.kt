package app.calculator.screen

class CallWithStateAction(
    private val processor: BiocideCalculatorProcessor,
    private val context: BatchContext,
    val caseIndex: Int
) : () -> Unit {
    /**
     * Runs the calculation for this action's batch context only.
     */
    override fun invoke() {
        processor.calculate(context)
    }
}
