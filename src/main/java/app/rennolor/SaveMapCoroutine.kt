package app.rennolor

/**
 * Saves the given map as-is, replacing the stored map rather than merging with it.
 */
suspend fun saveMapCoroutine(
    viewModel: RennoLorViewModel,
    stateToSave: Map<CleaningPriceKey, String>,
) {
    viewModel.dataRepository.saveDefaultMap(stateToSave)
}

/** [saveMapCoroutine] as a launchable block (CleaningPriceLoader resets the price table with it). */
class SaveMapCoroutine(
    val viewModel: RennoLorViewModel,
    val stateToSave: Map<CleaningPriceKey, String>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveMapCoroutine(viewModel, stateToSave)
}
