package app.coverage

import kotlinx.coroutines.withContext

/** Runs the value-map update on the repository's dispatcher. */
suspend fun updateValues(
    viewModel: FlatWorkViewModel,
    values: Map<FlatWorkInputKey, String>,
) = withContext(viewModel.repository.dispatcher) {
    // The whole map is passed in one save, off the caller's dispatcher.
    viewModel.repository.saveValues(values)
}
