/*
 * Suspends while collecting companyState, restarting the block whenever a newer value arrives.
 */
package app.invoice

import kotlinx.coroutines.flow.collectLatest

private suspend fun collectCompanyState(viewModel: InvoiceViewModel){
    viewModel.companyState.collectLatest {

    }
}
