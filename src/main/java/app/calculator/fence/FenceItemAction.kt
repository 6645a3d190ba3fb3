/*
 * Action run with no arguments: it calls resetSubMenu on the calculator view model first, then
 * hands its stored item to the quote view model's updateTextFieldValue.
 */
package app.calculator.fence

import app.calculator.fence.FenceAndBrickTextField as FenceQuoteContext
import app.navigation.CalculatorViewModel

class FenceItemAction(
    private val callback: CalculatorViewModel,
    private val presenter: QuoteViewModel,
    private val item: FenceQuoteContext,
    private val caseIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        callback.resetSubMenu()
        presenter.updateTextFieldValue(item)
    }
}
