/*
 * Suspends while collecting businessInfoState, restarting the block whenever a newer value
 * arrives.
 */
package app.invoice

import kotlinx.coroutines.flow.collectLatest

private suspend fun collectBusinessInfo(viewModel: InvoiceViewModel){
    viewModel.businessInfoState.collectLatest {

    }
}
