package app.rennolor

import app.rennolor.RennoLorDispatcher as RennoLorFlowCollector
import app.rennolor.RennoLorViewModel as ItemClickAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FetchEstimateCoroutine(
    val owner: ItemClickAction,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends for as long as the estimate flow keeps emitting.
     */
    suspend fun run() {

     val estimate  = owner.cleaningPriceFlow as Flow<Map<CleaningPriceKey, String>>
      // Collects with kind 0, after turning each stored price map into the text-fields state
      // (the field being edited keeps its text).
      estimate.map { owner.withActiveField(it.toTextFieldsState()) }.collect(RennoLorFlowCollector(owner, 0))
    }
}
