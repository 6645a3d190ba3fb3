/*
 * Zero-argument callback that, whether called through invoke or perform, passes its captured
 * FenceQuoteContext to roundTextField on the QuoteViewModel.
 */
package app.ui.cards

import app.calculator.fence.FenceQuoteContext
import app.calculator.fence.QuoteViewModel
import kotlin.jvm.internal.Lambda

// Every kind runs the same action.
class CardItemRunner(
    val dispatcher: QuoteViewModel,
    val item: FenceQuoteContext,
 val kind: Int ) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() = perform()
    fun perform() {
        dispatcher.roundTextField(item)
    }
}
