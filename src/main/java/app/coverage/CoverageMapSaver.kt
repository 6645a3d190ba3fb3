package app.coverage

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
