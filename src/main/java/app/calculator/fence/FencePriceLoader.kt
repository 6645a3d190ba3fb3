/*
 * Suspends while collecting owner.wallPrices into PriceCollector(owner, 1).
 */
package app.calculator.fence

class FencePriceLoader(private val owner: QuoteViewModel) {
    suspend fun load() {
        owner.wallPrices.collect(PriceCollector(owner, 1))
    }
}
