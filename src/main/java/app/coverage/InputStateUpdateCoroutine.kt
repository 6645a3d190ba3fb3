package app.coverage

import kotlinx.coroutines.withContext

/** Runs the input-state update on the repository's dispatcher. */
suspend fun updateInputState(
    viewModel: FlatWorkViewModel,
    state: CalculatorInputState,
) = withContext(viewModel.repository.dispatcher) {
    // The save runs on the repository dispatcher, so callers may suspend from any context.
    viewModel.repository.saveInputState(state)
}
