package app.rennolor

import app.rennolor.RennoLorDispatcher as RennoLorFlowCollector
import app.rennolor.RennoLorViewModel as ItemClickAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchFlowCoroutine(
    val owner: ItemClickAction,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends for as long as the state flow keeps emitting.
     */
    suspend fun run() {
       val flow = owner.accessCostFlow
        // Collects with kind 1, unlike FetchEstimateCoroutine, which uses kind 0.
        flow.collect(RennoLorFlowCollector(owner,1))
    }
}
