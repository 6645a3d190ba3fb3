/*
 * Suspends while collecting owner.fencePrices into PriceCollector(owner, 2).
 */
package app.calculator.fence

class BrickPriceLoader(private val owner: QuoteViewModel) {
    suspend fun load() {
        owner.fencePrices.collect(PriceCollector(owner, 2))
    }
}
