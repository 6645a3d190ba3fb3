package app.rennolor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Each rental emission is handled by a dispatcher built with the number 2.
 */
suspend fun collectRentals(viewModel: RennoLorViewModel) = viewModel.taxRateFlow.collect(RennoLorDispatcher(viewModel, 2))

/** [collectRentals] as the block the state launcher starts. */
class CollectRentalsCoroutine(val viewModel: RennoLorViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectRentals(viewModel)
}
