/*
 * Gives code that passes its continuation by hand the withContext and collectLatest calls, each
 * returning either the result or the suspension marker. Each call wraps the library function in a
 * suspend lambda kept in a private field. It then invokes that lambda through a plain function
 * type with one extra last parameter, the continuation, which is how a suspend lambda takes it.
 */
package app.interop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine library calls of the decompiled state machines (their facade CoroutineUtils: ResultKt,
 * BuildersKt, FlowKt), with the continuation passed explicitly as the compiled code passes it.
 */
@Suppress("UNCHECKED_CAST")
object CoroutineUtils {
    /** Rethrows a resumed failure. */
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        // getOrThrow hands back a success value that goes unused, so only a failure does anything:
        // its exception is thrown.
        result.getOrThrow()
    }

    /** withContext(context, block), continued by [continuation]; COROUTINE_SUSPENDED while it runs. */
    @JvmStatic
    fun withContext(continuation: Continuation<*>, context: CoroutineContext, block: Any?): Any? =
        (withContextCall as (CoroutineContext, Any?, Continuation<*>) -> Any?)(context, block, continuation)

    /** flow.collectLatest(action), continued by [continuation]; COROUTINE_SUSPENDED while it runs. */
    @JvmStatic
    fun collectLatest(flow: Flow<*>, action: Any?, continuation: Continuation<*>): Any? =
        (collectLatestCall as (Flow<*>, Any?, Continuation<*>) -> Any?)(flow, action, continuation)

    private val withContextCall: suspend (CoroutineContext, Any?) -> Any? =
        { context, block -> kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }

    private val collectLatestCall: suspend (Flow<*>, Any?) -> Unit =
        { flow, action -> (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }
}
