/*
 * Hands out client streams according to the picker state the channel holds. While the state is
 * still the INITIAL_STATE sentinel, B1 submits an ExitIdleTask and then returns a PendingStream
 * queued through a PendingStreamTask, or a FailingClientStream once shutdown is set. updateState
 * swaps in a new picker, and on the first move out of the initial state it resumes the channel's
 * pending streams. pickWithPicker builds the real stream from the current state.
 */
package net.talletra

import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.j_2

import net.rpc.CallOptions
import net.rpc.ClientStream
import net.rpc.MethodDescriptor
import net.rpc.PendingResult
import net.rpc.SubchannelPicker

class DelayedChannel(channelImpl: ManagedChannelImpl, authority: String) : j_2() {
    val channelImpl: ManagedChannelImpl
    val adapter: ChannelAdapter
    /**
     * Starts at the INITIAL_STATE sentinel, and every check against it uses identity (!==), so
     * only that exact object counts as not yet configured.
     */
    val state = AtomicReference<SubchannelPicker?>(ManagedChannelImpl.INITIAL_STATE)
    val authority: String

    init {
        this.channelImpl = channelImpl
        this.adapter = ChannelAdapter(this)
        Checks.checkNotNull(authority, "authority")
        this.authority = authority
    }

    override fun B1(
        method: MethodDescriptor?, callOptions: CallOptions?
    ): ClientStream?{
        if (state.get() !== ManagedChannelImpl.INITIAL_STATE) {
            return pickWithPicker(method, callOptions)
        }
        // Still in the initial state: run the task, re-check, then queue the stream.
        channelImpl.serializingExecutor.execute(ExitIdleTask(this, 2))
        // Checked again in case the submitted task has already replaced the state, which lets the
        // call skip queueing.
        if (state.get() !== ManagedChannelImpl.INITIAL_STATE) {
            return pickWithPicker(method, callOptions)
        }
        if (channelImpl.shutdown.get()) {
            return FailingClientStream()
        }
        val result = PendingResult.create()
        val stream = PendingStream(this, result, method, callOptions)
        val command = PendingStreamTask(22, this, stream)
        channelImpl.serializingExecutor.execute(command)
        return stream
    }

    fun pickWithPicker(
        method: MethodDescriptor?, callOptions: CallOptions?
    ): ClientStream? {
        val tmpPicker = state.get()
        val adapter = this.adapter
        // A null state means calls go straight through the adapter, with no picker and no method
        // config.
        if (tmpPicker == null) {
            return adapter.B1(method!!, callOptions!!)
        }
        if (tmpPicker is ConfigPicker) {
            val selector = tmpPicker.methodConfigSelector
            // The full method name is tried first, then service-level config, then the default.
            var config = selector.methodConfigs[method!!.fullMethodName] as MethodConfig?
            if (config == null) {
                config = selector.serviceConfigs[method.serviceName] as MethodConfig?
            }
            if (config == null) {
                config = selector.defaultConfig
            }
            // A config is attached under MethodConfig.KEY only when one is found. For example, a
            // miss on the full method name with a hit on the service name attaches the service
            // config.
            return adapter.B1(
                method,
                if (config != null) callOptions!!.withOption<MethodConfig>(MethodConfig.KEY, config) else callOptions!!
            )
        }
        // Any other picker wraps the call in a PickerStream running on the channel executor.
        return PickerStream(
            tmpPicker,
            adapter,
            channelImpl.executor,
            method!!,
            callOptions!!
        )
    }

    fun updateState(newState: SubchannelPicker?) {
        val previousState = state.get()
        state.set(newState)
        // Pending streams are resumed only on the transition away from the sentinel, so later
        // picker updates do not resume them again.
        if (previousState === ManagedChannelImpl.INITIAL_STATE) {
            val pendingStreams = channelImpl.pendingStreams
            if (pendingStreams != null) {
                for (stream in pendingStreams) {
                    stream.resume()
                }
            }
        }
    }

    override fun Y(): String {
        return authority
    }
}
