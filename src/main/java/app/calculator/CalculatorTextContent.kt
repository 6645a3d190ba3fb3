/*
 * Shows one state value as a TextLabel of the given size, with variant deciding how valueState is
 * read: 0 and 3 show the input amount, 1 and 4 show the tax rate as text, and every other variant
 * shows the tax display.
 */
package app.calculator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.TextLabel

class CalculatorTextContent(
    private val width: Float,
    private val height: Float,
    private val valueState: State<*>,
    private val variant: Int
) {
    @Composable
    fun renderContent() {
        when (variant) {
            0, 3 -> TextLabel((valueState.value as InputAmountState).inputAmount, width = width, height = height)
            1, 4 -> TextLabel((valueState.value as TaxRateState).taxRate.toString(), width = width, height = height)
            2 -> TextLabel((valueState.value as CalculatorDisplayState).taxDisplay, width = width, height = height)
            else -> TextLabel((valueState.value as CalculatorDisplayState).taxDisplay, width = width, height = height)
        }
    }
}
