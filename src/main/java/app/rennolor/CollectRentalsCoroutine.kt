/*
 * Suspends while collecting taxRateFlow and hands each value to RennoLorDispatcher(viewModel, 2).
 */
package app.rennolor

suspend fun collectRentals(viewModel: RennoLorViewModel) = viewModel.taxRateFlow.collect(RennoLorDispatcher(viewModel, 2))
