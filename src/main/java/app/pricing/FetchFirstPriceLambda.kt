package app.pricing

import datastore.collect.CollectFlow as RateFlow
import app.pricing.QuoteViewModel as OrderActionHandler
import app.pricing.RoofCleaningEventHandler as ActionListener
import kotlinx.coroutines.CoroutineScope

class FetchFirstPriceLambda(private val owner: OrderActionHandler) : suspend (CoroutineScope) -> Unit {

    /**
     * Collects the rate flow wrapped by RateFlow (the price pages' state), tagging each emission with listener slot 0.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flowMap = RateFlow(owner.rateSource, 6)
        flowMap.collect(ActionListener(owner, 0))
    }

}
