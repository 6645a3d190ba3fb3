/*
 * Wraps one field as a (String) -> Unit callback. Each string it receives goes to setFieldValue,
 * paired with the context fixed at construction.
 */
package app.calculator.screen

import app.calculator.screen.CoverageViewModel as BiocideCalculatorProcessor
import app.calculator.screen.BiocideCoverageType as BatchContext

class StringInputAction(
    private val processor: BiocideCalculatorProcessor,
    private val context: BatchContext,
    val caseIndex: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        processor.setFieldValue(context, value)
    }
}
