/*
 * Runs FlowTask.run as a two-argument suspend lambda: invoke makes a fresh copy through create and
 * starts it with a successful Unit result. invokeSuspend is a two-state machine where label 0
 * calls flow.run and label 1 is the resume after it suspended; both rethrow a failed result and
 * finish with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import app.interop.uncheckedCast
import app.interop.CoroutineUtils as ResultChecks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class SuspendFlowLambda(
    val flow: FlowTask,
    completion: Continuation<*>?
) : SuspendBlock(2, completion.uncheckedCast()), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendFlowLambda(flow, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as SuspendFlowLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // label moves to 1 before run, so a resume after suspension takes the label 1
                // branch instead of running flow again.
                label = 1
                if (flow.run(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
