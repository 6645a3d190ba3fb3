package app.rennolor

// The collected flow never completes, so this never returns normally.
suspend fun collectSecondaryRentals(viewModel: RennoLorViewModel): Nothing =
    viewModel.textFieldsState.collect(RennoLorDispatcher(viewModel, 3))
