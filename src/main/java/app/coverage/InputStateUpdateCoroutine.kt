package app.coverage

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs the input-state update on the repository's dispatcher. */
suspend fun updateInputState(
    viewModel: FlatWorkViewModel,
    state: CalculatorInputState,
) = withContext(viewModel.repository.dispatcher) {
    // The save runs on the repository dispatcher, so callers may suspend from any context.
    viewModel.repository.saveInputState(state)
}

/** FlatWorkViewModel.emitOutputState's job: stores the changed options; the load flow brings them back. */
class InputStateUpdateCoroutine(
    private val viewModel: FlatWorkViewModel,
    private val state: CalculatorInputState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateInputState(viewModel, state)
    }
}
