/*
 * Relays each value of the wrapped flow, unchanged and in order, to the given collector.
 */
package app.signin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthStateFlow(private val source: Flow<Any?>) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(value)
        }
    }
}
