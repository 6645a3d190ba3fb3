/*
 * Builds client calls on behalf of a DelayedChannel, pulling the executor, stopwatch, scheduler,
 * time source and message size limits from the parent's ManagedChannelImpl. B1 returns a
 * ClientCallImpl with retries switched off, and Y reports the parent's authority.
 */
package net.talletra

import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.j_2

import net.rpc.CallOptions
import net.rpc.ClientStream
import net.rpc.MethodDescriptor

class ChannelAdapter(val parent: DelayedChannel) : j_2() {
    override fun B1(method: MethodDescriptor, callOptions: CallOptions): ClientStream {
        val handle = parent.channelImpl
        // An executor set in the call options wins; only when it is null does the call fall back
        // to the channel's executor.
        var executor = callOptions.executor
        if (executor == null) {
            executor = handle.executor
        }
        val executor1 = executor
        val stopwatch = handle.stopwatch;
        var deadlineCancellationExecutor: ScheduledExecutorService? = null;
        // A deadline scheduler comes from the transport factory only when the channel does not use
        // a shared scheduler; otherwise the call gets null.
        if (!handle.usesSharedScheduler) {
            val transportFactory = parent.channelImpl.transportFactory;
            deadlineCancellationExecutor = transportFactory.scheduledExecutorService;
        }
        val scheduledExecutor = deadlineCancellationExecutor;
        val timeSource = parent.channelImpl.timeSource;
        val call = ClientCallImpl(method, executor1, callOptions, stopwatch, scheduledExecutor, timeSource)
        call.retryEnabled = false
        call.maxInboundSize = handle.maxInboundSize
        call.maxOutboundSize = handle.maxOutboundSize
        return call;
    }

    override fun Y(): String {
        return parent.authority
    }
}
