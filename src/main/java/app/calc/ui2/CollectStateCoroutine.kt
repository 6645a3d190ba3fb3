package app.calc.ui2

import androidx.compose.runtime.MutableState
import app.invoice.InvoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.interop.uncheckedCast
import kotlin.coroutines.Continuation

/**
 * Applies each form state (the type selector's picks) to the dialog input. A newer value cancels the update already in progress.
 */
class CollectStateCoroutine(
    private val repository: InvoiceViewModel,
    private val stateHolder: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    /** The shape the Start* launchers build it in (their continuation is not used). */
    constructor(repository: InvoiceViewModel, stateHolder: MutableState<*>, continuation: Continuation<*>?) :
        this(repository, stateHolder.uncheckedCast<MutableState<String>>())

    override suspend fun invoke(scope: CoroutineScope) {
        repository.formState.collectLatest(ApplyGroupUpdate(stateHolder, null).uncheckedCast())
    }
}
