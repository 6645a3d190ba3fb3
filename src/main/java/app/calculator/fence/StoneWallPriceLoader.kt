package app.calculator.fence

import datastore.collect.CollectFlow as LimitedPriceFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class StoneWallPriceLoader(private val owner: QuoteViewModel) {
    suspend fun load() {
        // Reads brickPrices, not a stone source, each changed map only (as the text state), into collector slot 0.
        LimitedPriceFlow(owner.brickPrices.distinctUntilChanged(), 3).collect(PriceCollector(owner, 0))
    }
}
