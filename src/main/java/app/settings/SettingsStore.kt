/*
 * Adapts a Preferences flow into a flow of unpacked settings values. Every collect starts its own
 * collection of the upstream and sends each snapshot through a FlatWorkSettingsCollector, which
 * carries the downstream, the repository and the kind.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One of the three flat-work flows of [DataRepository]: the Preferences upstream, each value
 * unpacked by [FlatWorkSettingsCollector] of the same kind (0 price map, 1 input, 2 output).
 */
class SettingsStore(
    private val upstream: Flow<Preferences>,
    private val repository: DataRepository,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(FlatWorkSettingsCollector(collector, repository, kind))
}
