package app.calculator.fence

import kotlinx.coroutines.flow.distinctUntilChanged

class StoneWallPriceLoader(private val owner: QuoteViewModel) {
    suspend fun load() {
        // Reads brickPrices, not a stone source, each changed map only, into collector slot 0.
        owner.brickPrices.distinctUntilChanged().collect(PriceCollector(owner, 0))
    }
}
