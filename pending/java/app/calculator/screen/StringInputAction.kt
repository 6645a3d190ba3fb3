package app.calculator.screen

class StringInputAction(
    private val processor: BiocideCalculatorProcessor,
    private val context: BatchContext,
    val caseIndex: Int
) : (String) -> Unit {
    /**
     * Passes the raw text unparsed, so partial input reaches the processor unchanged.
     */
    override fun invoke(value: String) {
        processor.updateInput(context, value)
    }
}
