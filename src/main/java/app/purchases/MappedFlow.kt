package app.purchases

import app.shared.MappedCollector4_sharedBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

@Suppress("UNCHECKED_CAST")
class MappedFlow(
    private val upstream: Flow<Any?>,
    private val transform: Any?,
    private val kind: Int
) : Flow<Any?> {
    /**
     * Kind 0 wraps the collector with transform as the UserPrefsRepository (first-time flag); any
     * other kind is distinctUntilChanged with transform as its two-argument areEquivalent.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(
                MappedCollector4_sharedBase(
                    4,
                    collector,
                    transform as UserPrefsRepository,
                )
            )

            else -> {
                // kotlinx DistinctFlowImpl: a fresh holder of the last value on every collect.
                upstream.distinctUntilChanged(
                        transform as (Any?, Any?) -> Boolean,
                ).collect(collector)
            }
        }
    }
}
