/*
 * Suspends while collecting invoiceState, restarting the block whenever a newer value arrives.
 */
package app.invoice

import kotlinx.coroutines.flow.collectLatest

private suspend fun collectInvoiceState(viewModel: InvoiceViewModel){
    viewModel.invoiceState.collectLatest {

    }
}
