/*
 * Zero-argument callback that calls resetSubMenu on the CalculatorViewModel and then passes its
 * captured FenceQuoteContext to updateTextFieldValue on the QuoteViewModel.
 */
package app.ui.cards

import app.calculator.fence.FenceQuoteContext
import app.calculator.fence.QuoteViewModel
import kotlin.jvm.internal.Lambda
import app.navigation.CalculatorViewModel

// Every kind runs the same action.
class CardActionRunner(
    val dataSource: CalculatorViewModel,
    val dispatcher: QuoteViewModel,
    val item: FenceQuoteContext,
 val kind: Int ) : Lambda<Unit>(0), () -> Unit {
    /**
     * Delegating to perform lets this object stand in wherever a () -> Unit is expected.
     */
    override operator fun invoke() = perform()
    fun perform() {
        dataSource.resetSubMenu()
        dispatcher.updateTextFieldValue(item)
    }
}
