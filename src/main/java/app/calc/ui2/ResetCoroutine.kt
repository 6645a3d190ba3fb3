package app.calc.ui2

import androidx.compose.runtime.MutableState
import app.invoice.InvoiceViewModel
import app.interop.uncheckedCast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun resetCoroutine ( repository: InvoiceViewModel,
                               state: MutableState<*>
){


    // Same call shape as observeCoroutine, but the handler is ApplyDetailUpdates.
    repository.formState.collectLatest(ApplyDetailUpdates(state, null).uncheckedCast())

}

/** resetCoroutine as the Start* launcher builds it: a child coroutine body (its continuation is not used). */
class ResetCoroutine(val repository: InvoiceViewModel, val state: MutableState<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetCoroutine(repository, state)
}
