package app.calculator.fence

import kotlinx.coroutines.flow.distinctUntilChanged

class StoneWallPriceLoader(private val owner: QuoteViewModel) {
    suspend fun load() {
        // Reads brickPrices (the price text map), not a stone source, into collector slot 0; only a
        // changed map is passed on, so saving the input or output does not reset text being typed.
        owner.brickPrices.distinctUntilChanged().collect(PriceCollector(owner, 0))
    }
}
