/*
 * Suspends while collecting settingsFlow, running the block for each value in turn.
 */
package app.invoice

private suspend fun collectSettings(viewModel: InvoiceViewModel){
    viewModel.settingsFlow.collect {

    }
}
