package app.coverage

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Replaces the value for one key in the current map and persists the result.
internal suspend fun FlatWorkViewModel.saveCoverageToMap(
    key: FlatWorkInputKey,
    value: String,
) {
    // Copy the first emitted map so the flow's own value is never mutated.
    @Suppress("UNCHECKED_CAST")
    val current = (cleaningPrices.first() as Map<FlatWorkInputKey, String>).toMutableMap()
    current[key] = value
    val readOnly = current.toMap()
    // Persists the whole map, so entries for every other key are kept unchanged.
    updateValues(this, readOnly)
}

/** FlatWorkViewModel.updatePrice's job: stores one committed price field. */
class CoverageMapSaver(
    private val viewModel: FlatWorkViewModel,
    private val key: FlatWorkInputKey,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveCoverageToMap(key, value)
}
