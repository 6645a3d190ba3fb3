package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * ATOMIC start means the producer runs even if cancelled before starting. The collector then
 * drains the channel until it closes.
 */
private suspend fun <T> ChannelFlow<T>.collectTo(
    scope: CoroutineScope,
    collector: FlowCollector<T>,
) {
    // an optional channel (-3) is produced as a buffered one
    val capacity = if (capacity == -3) Channel.BUFFERED else capacity
    // produce the values using the default (channel) strategy
    val emit: suspend ProducerScope<T>.() -> Unit = { emitInto(this) }
    // 1. produce a Channel from the flow
    val channel = scope.produce(context, capacity, onBufferOverflow, CoroutineStart.ATOMIC, block = emit)
    // 2. and then emit all from that Channel
    return collector.emitAll(channel)
}
