package app.pricing

import app.data.ContentFactory
import app.data.DataRepository
import app.data.SaveMapBlock

class ReplacePricesLambda(
    private val owner: OrderActionHandler,
    private val entries: Map<CoatingType, String>
) {

    suspend operator fun invoke() {
        val block = SaveMapBlock(entries)
        // Saves the given map without merging it with stored prices; the cast fails if repository
        // is not a DataRepository.
        ContentFactory.withContext((owner.repository as DataRepository).dispatcher, block)
    }

}
