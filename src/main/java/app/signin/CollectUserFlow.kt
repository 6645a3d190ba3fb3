/*
 * Passes every value of the wrapped flow to the given collector, unchanged and in arrival order.
 */
package app.signin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectUserFlow(private val source: Flow<Any?>) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(value)
        }
    }
}
