/*
 * Collects the owner's labelsFlow in the calling coroutine and passes each emission to a
 * RoofCleaningEventHandler built with slot 3.
 */
package app.pricing

import app.pricing.QuoteViewModel as OrderActionHandler
import app.pricing.RoofCleaningEventHandler as ActionListener
import kotlinx.coroutines.CoroutineScope

class FetchFourthPriceLambda(private val owner: OrderActionHandler) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the coroutine is cancelled.
        owner.labelsFlow.collect(ActionListener(owner, 3))
    }
}
