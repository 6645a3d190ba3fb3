/*
 * Maps each DataStore Preferences snapshot to a Boolean for the downstream collector: the stored
 * flag when the key is present, otherwise the repository's firstTime value.
 */
package app.shared

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.purchases.UserPrefsRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of UserPrefsRepository.firstTimeFlow (MappedFlow kind 0, collector kind 4): maps each
 * DataStore snapshot to the "IS_FIRST_TIME_USER" flag; an absent key gives the repository's
 * default (true), so a first run shows onboarding. Only kind 4 is known.
 */
class MappedCollector4_sharedBase(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val repository: UserPrefsRepository,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast expects the upstream to emit only Preferences, and anything else throws
        // ClassCastException. A key built again on each emit still finds the stored entry, because
        // preference keys with the same name are equal.
        downstream.emit((value as Preferences)[booleanPreferencesKey("IS_FIRST_TIME_USER")] ?: repository.firstTime)
    }
}
