package app.purchases

import app.shared.MappedCollector4_sharedBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class MappedFlow(
    private val upstream: Flow<Any?>,
    private val transform: Any?,
    private val kind: Int
) : Flow<Any?> {
    /**
     * Kind 0 wraps the collector with transform as a FlowTransform; any other kind casts transform
     * to a two-argument function.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(
                MappedCollector4_sharedBase(
                    4,
                    collector,
                    transform as FlowTransform,
                )
            )

            else -> {
                // A fresh holder is made on every collect, so separate collections never share
                // state.
                val latest: Ref.ObjectRef<Any?> = Ref.ObjectRef()
                upstream.collect(
                    sd.s_2(
                        latest,
                        collector,
                        transform as (Any?, Any?) -> Any?,
                    )
                )
            }
        }
    }
}
