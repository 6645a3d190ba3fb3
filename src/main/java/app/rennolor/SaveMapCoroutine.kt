/*
 * Saves the given map as the default cleaning prices through the repository, replacing the whole
 * stored map.
 */
package app.rennolor

suspend fun saveMapCoroutine(
    viewModel: RennoLorViewModel,
    stateToSave: Map<CleaningPriceKey, String>,
) {
    viewModel.dataRepository.saveDefaultMap(stateToSave)
}
