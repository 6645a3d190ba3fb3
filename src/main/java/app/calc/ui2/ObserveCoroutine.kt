package app.calc.ui2

import androidx.compose.runtime.MutableState
import app.invoice.InvoiceViewModel
import app.interop.uncheckedCast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun observeCoroutine ( repository: InvoiceViewModel,
                               state: MutableState<*>
)  {

    // Collects formState (latest only) with the UpdateStateFromResult handler.
    repository.formState.collectLatest(UpdateStateFromResult(state, null).uncheckedCast())


}

/** observeCoroutine as the Start* launcher builds it: a child coroutine body (its continuation is not used). */
class ObserveCoroutine(val repository: InvoiceViewModel, val state: MutableState<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeCoroutine(repository, state)
}
