package app.calc.ui2

import androidx.compose.runtime.MutableState
import app.invoice.InvoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Null business values are skipped. A newer value cancels unfinished handling of the previous one.
 */
private class CollectFlowCoroutine(
    private val repository: InvoiceViewModel,
    private val stateHolder: MutableState<String>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.businessFlow.filterNotNull().collectLatest {
            ApplyAccountUpdates(it, stateHolder)
        }
    }
}
