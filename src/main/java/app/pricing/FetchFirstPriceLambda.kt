package app.pricing

import app.model.result.DataRepository
import app.pricing.QuoteViewModel as OrderActionHandler
import app.pricing.RoofCleaningEventHandler as ActionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

class FetchFirstPriceLambda(private val owner: OrderActionHandler) : suspend (CoroutineScope) -> Unit {

    /**
     * Collects the rate flow mapped to the price pages' state, tagging each emission with listener slot 0.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flowMap = (owner.rateSource as kotlinx.coroutines.flow.Flow<Map<*, String?>>).map { DataRepository.toPrices(it) }
        flowMap.collect(ActionListener(owner, 0))
    }

}
