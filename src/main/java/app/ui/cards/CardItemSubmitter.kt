/*
 * A (String) -> Unit callback that forwards each text it receives, together with its captured
 * FenceQuoteContext, to onTextChanged on the QuoteViewModel.
 */
package app.ui.cards

import app.calculator.fence.FenceQuoteContext
import app.calculator.fence.QuoteViewModel
import kotlin.jvm.internal.Lambda

// Every kind runs the same action.
class CardItemSubmitter(
    val dispatcher: QuoteViewModel,
    val item: FenceQuoteContext,
 val kind: Int ) : Lambda<Unit>(1), (String) -> Unit {
    override operator fun invoke(bmiResult: String) = perform(bmiResult)
    fun perform(bmiResult: String) {
        dispatcher.onTextChanged(item, bmiResult)
    }
}
