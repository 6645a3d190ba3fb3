/*
 * Suspends while collecting documentState, restarting the block whenever a newer value arrives.
 */
package app.invoice

import kotlinx.coroutines.flow.collectLatest

private suspend fun collectDocumentState(viewModel: InvoiceViewModel){
    viewModel.documentState.collectLatest {

    }
}
