/*
 * Implements a suspend block as a state machine that collects the view model's lineItemsState with
 * collectLatest into a BizExpensesContent built around the given state holder. invoke makes a
 * fresh instance through create and starts it, so label progress is never shared between runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import app.interop.uncheckedCast
import app.invoice.InvoiceViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import app.interop.CoroutineUtils as ResultChecks

internal class CollectStateCoroutine(
    val viewModel: InvoiceViewModel,
    val state: StateHolder,
    completion: Continuation<*>?
) : SuspendBlock(2, completion.uncheckedCast()), (CoroutineScope, Continuation<Unit>) -> Any? {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectStateCoroutine(viewModel, state, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CollectStateCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Label 0 is the first run. Label 1 is the resumption after collectLatest suspended, and
        // it only rethrows a failed result before finishing. Any other label throws.
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val flow = viewModel.lineItemsState
            val collector = BizExpensesContent(state, null)
            // label is set to 1 before the call so that a resume after suspension lands in the
            // label 1 branch instead of starting collection again.
            label = 1
            if (ResultChecks.collectLatest(flow, collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
