package app.calc.ui2

import androidx.compose.runtime.MutableState
import app.invoice.InvoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the invoice state until the scope is cancelled. Only the latest value is handled to
 * completion.
 */
private class ReadPagesCoroutine(
    private val stateHolder: MutableState<String>,
    private val repository: InvoiceViewModel,
    private val name: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.invoiceState.collectLatest {
            SetNameAndRefresh(it, stateHolder, repository, name)
        }
    }
}
