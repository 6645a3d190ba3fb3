/*
 * Wraps the house-wash suspend functions as suspend (CoroutineScope) -> Unit blocks so that launch
 * can start them. Read blocks hand the view model to the fetch and collect functions. Write blocks
 * carry a key and price, the full price map, or the new input state. Per-field saves queue on a
 * single Mutex, so each finishes before the next starts. Full-map saves and input saves call their
 * functions directly.
 */
package app.rennolor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * The house-wash suspend bodies as the blocks the Java view model, its state launcher and
 * CleaningPriceLoader launch (`BuildersKt.launch(scope, context, start, new X(..., null))`); the
 * last constructor parameter is the completion slot of the compiled form and is not used.
 */

/** FetchEstimateCoroutine (the stored prices) as the block the state launcher starts. */
fun fetchEstimateBlock(viewModel: RennoLorViewModel): suspend (CoroutineScope) -> Unit = { FetchEstimateCoroutine(viewModel).run() }

/** FetchFlowCoroutine (the calculator input) as the block the state launcher starts. */
fun fetchFlowBlock(viewModel: RennoLorViewModel): suspend (CoroutineScope) -> Unit = { FetchFlowCoroutine(viewModel).run() }

/** [collectRentals] (the calculator output) as the block the state launcher starts. */
class CollectRentalsCoroutine(val viewModel: RennoLorViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectRentals(viewModel)
}

/** [collectSecondaryRentals] (the "Enter Amount" prompt) as the block the state launcher starts. */
class CollectSecondaryRentalsCoroutine(val viewModel: RennoLorViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectSecondaryRentals(viewModel)
}

/** One read-replace-save of the price map at a time, so two quick saves cannot drop each other's key. */
private val saveEntryLock = Mutex()

/** [saveEntryCoroutine] as the block the view model launches from commitField. */
class SaveEntryCoroutine(
    val viewModel: RennoLorViewModel,
    val key: CleaningPriceKey,
    val cleaningPrice: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // The Mutex is file-level, so saves from every view model and key queue on it. A waiting save
    // suspends rather than blocking its thread.
    override suspend fun invoke(scope: CoroutineScope) = saveEntryLock.withLock { saveEntryCoroutine(viewModel, key, cleaningPrice) }
}

/** [saveMapCoroutine] as a launchable block (CleaningPriceLoader resets the price table with it). */
class SaveMapCoroutine(
    val viewModel: RennoLorViewModel,
    val stateToSave: Map<CleaningPriceKey, String>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The whole map is passed to saveMapCoroutine as given, outside saveEntryLock.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveMapCoroutine(viewModel, stateToSave)
}

/**
 * The block the view model launches from updateInputState: shows the input at once (so a second
 * change right after builds on it) and saves it ([loadStateCoroutine]); the stored input then
 * comes back through the input flow into inputState.
 */
class InputStateUpdateCoroutine(
    val viewModel: RennoLorViewModel,
    val state: RennoLorCalculatorInputState,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.inputState.value = state
        // If loadStateCoroutine fails, inputState still keeps the state set above.
        loadStateCoroutine(viewModel, state)
    }
}
