package app.rennolor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Reads the current map once, replaces only this key, then saves the whole map back; other keys
 * keep their values.
 */
suspend fun saveEntryCoroutine(
    viewModel: RennoLorViewModel,
    key: CleaningPriceKey,
    cleaningPrice: String,
) {
    val mutableMap = (viewModel.cleaningPriceFlow as Flow<Map<CleaningPriceKey, String>>).first().toMutableMap()
    // Adds the key if it is absent, otherwise overwrites it.
    mutableMap[key] = cleaningPrice
    viewModel.dataRepository.saveDefaultMap(mutableMap.toMap())
}

/** One read-replace-save of the price map at a time, so two quick saves cannot drop each other's key. */
private val saveEntryLock = Mutex()

/** [saveEntryCoroutine] as the block the view model launches from commitField. */
class SaveEntryCoroutine(
    val viewModel: RennoLorViewModel,
    val key: CleaningPriceKey,
    val cleaningPrice: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveEntryLock.withLock { saveEntryCoroutine(viewModel, key, cleaningPrice) }
}
