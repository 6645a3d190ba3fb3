package app.coverage

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** FlatWorkViewModel.updatePrice's job: stores one committed price field. */
class CoverageMapSaver(
    private val viewModel: FlatWorkViewModel,
    private val key: FlatWorkInputKey,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveCoverageToMap(key, value)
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
