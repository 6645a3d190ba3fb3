package app.rennolor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The collected flow never completes, so this never returns normally.
suspend fun collectSecondaryRentals(viewModel: RennoLorViewModel): Nothing =
    viewModel.textFieldsState.collect(RennoLorDispatcher(viewModel, 3))

/** [collectSecondaryRentals] as the block the state launcher starts. */
class CollectSecondaryRentalsCoroutine(val viewModel: RennoLorViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectSecondaryRentals(viewModel)
}
