/*
 * Updates one cleaning price by copying the current map from the flow, adding or replacing the
 * key's entry, then saving the whole map.
 */
package app.rennolor

import kotlinx.coroutines.flow.first

suspend fun saveEntryCoroutine(
    viewModel: RennoLorViewModel,
    key: CleaningPriceKey,
    cleaningPrice: String,
) {
    val mutableMap = (viewModel.cleaningPriceFlow as kotlinx.coroutines.flow.Flow<Map<CleaningPriceKey, String>>).first().toMutableMap()
    mutableMap[key] = cleaningPrice
    viewModel.dataRepository.saveDefaultMap(mutableMap.toMap())
}
