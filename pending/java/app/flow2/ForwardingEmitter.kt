/*
 * Passes the value straight to this collector's emit and suspends until it returns.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.forwardEmit(value: T) {
    emit(value)
}
