package app.calculator.fence

import datastore.collect.LimitedPriceFlow

class StoneWallPriceLoader(private val owner: QuoteViewModel) {
    suspend fun load() {
        // Reads brickPrices, not a stone source, capped at 3 emissions, into collector slot 0.
        LimitedPriceFlow(owner.brickPrices, 3).collect(PriceCollector(owner, 0))
    }
}
