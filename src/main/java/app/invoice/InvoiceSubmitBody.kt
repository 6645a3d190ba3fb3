/*
 * Clears the whole quote through the view model, then sets isLoading to false, in that order.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope

/** The confirmed Reset (CleaningDismissAction mode 0): clears the quote, then ends the loading state. */
class InvoiceSubmitBody(private val viewModel: InvoiceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearQuote()
        viewModel.isLoading.value = false
    }
}
