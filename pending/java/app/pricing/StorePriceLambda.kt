package app.pricing

import app.data.ContentFactory
import app.data.DataRepository
import app.data.SaveMapBlock
import kotlinx.coroutines.flow.first

class StorePriceLambda(
    private val owner: OrderActionHandler,
    private val key: CoatingType,
    private val value: String
) {

    suspend operator fun invoke() {
        // Reads only the current snapshot, so a write between this read and the save is
        // overwritten.
        var prices = owner.rateSource.first()
        val mutableMap = prices.toMutableMap()
        // An existing key is replaced and a new key is added; every other entry is kept unchanged.
        mutableMap[key] = value
        val immutable = mutableMap.toMap()
        // Saves the whole map on the repository dispatcher, not just the changed entry.
        ContentFactory.withContext((owner.repository as DataRepository).dispatcher, SaveMapBlock(immutable))
    }

}
