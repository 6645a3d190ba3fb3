/*
 * Sends this channel flow's values into the producer by collecting into it.
 */
package app.flow2

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun <T> ChannelFlow<T>.emitInto(
    producer: ProducerScope<T>
) {
    collectTo(producer)
}
