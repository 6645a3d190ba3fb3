/*
 * Collects the owner's coatingSource in the calling coroutine and passes each emission to a
 * RoofCleaningEventHandler built with slot 2.
 */
package app.pricing

import app.pricing.QuoteViewModel as OrderActionHandler
import app.pricing.RoofCleaningEventHandler as ActionListener
import kotlinx.coroutines.CoroutineScope

class FetchThirdPriceLambda(private val owner: OrderActionHandler) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the coroutine is cancelled.
        owner.coatingSource.collect(ActionListener(owner, 2))
    }

}
