package app.rennolor

/**
 * Each rental emission is handled by a dispatcher built with the number 2.
 */
suspend fun collectRentals(viewModel: RennoLorViewModel) = viewModel.rentalsFlow.collect(RennoLorDispatcher(viewModel, 2))
