/*
 * Emits a single false into the receiving collector, with no delay.
 */
package app.subscription

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.emitFalse() {
    emit(false)
}
