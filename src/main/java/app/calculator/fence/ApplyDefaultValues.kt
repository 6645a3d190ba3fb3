/*
 * Writes a preset price map to storage by running SaveMapBlock on the repository's IO dispatcher.
 */
package app.calculator.fence

import kotlinx.coroutines.withContext

/** Stores a preset price map; the text fields show it when the stored map flows back. */
internal class ApplyDefaultValues(
    private val model: QuoteViewModel,
    private val map: Map<FenceAndBrickTextField, String>,
) {
    suspend operator fun invoke() {
        // withContext suspends the caller until the write has finished.
        withContext(model.repository.dispatcher) {
            SaveMapBlock(model.repository, map).invoke()
        }
    }
}
