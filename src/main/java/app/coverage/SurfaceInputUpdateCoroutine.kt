package app.coverage

import kotlinx.coroutines.withContext

/** Runs the output-state update on the repository's dispatcher. */
suspend fun updateSurfaceInput(
    viewModel: FlatWorkViewModel,
    input: FlatWorkAndSealingCalculatorOutputState,
) = withContext(viewModel.repository.dispatcher) {
    // Despite the name, this saves the output state on the repository dispatcher.
    viewModel.repository.saveOutputState(input)
}
