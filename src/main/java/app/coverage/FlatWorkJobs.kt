/*
 * Wraps each view-model store call as a suspend function object that takes a coroutine scope, so
 * it can be launched as a coroutine body. Each job captures its view model and data when it is
 * made. When run, it makes exactly one store call with them.
 */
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
    /**
     * Stores the single key and value captured when the job was made.
     */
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

/** Stores a whole price map at once (CleaningPriceLoader's metric/imperial defaults); the load flow brings it back. */
class ValuesUpdateCoroutine(
    private val viewModel: FlatWorkViewModel,
    private val values: Map<FlatWorkInputKey, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The whole map goes in one call rather than one key at a time.
        updateValues(viewModel, values)
    }
}

/** Stores a calculator output. */
class SurfaceInputUpdateCoroutine(
    private val viewModel: FlatWorkViewModel,
    private val output: FlatWorkAndSealingCalculatorOutputState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the output captured at construction, so a later output does not change what this
        // job stores.
        updateSurfaceInput(viewModel, output)
    }
}
