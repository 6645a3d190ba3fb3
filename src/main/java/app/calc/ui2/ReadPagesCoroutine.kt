/*
 * Collects invoice events with collectLatest and hands each one to a SetNameAndRefresh built from
 * the state holder, view model and name. A newer event cancels handling still running for the
 * previous one.
 */
package app.calc.ui2

import androidx.compose.runtime.MutableState
import app.invoice.InvoiceViewModel
import kotlinx.coroutines.CoroutineScope
import app.interop.uncheckedCast
import kotlinx.coroutines.flow.collectLatest

class ReadPagesCoroutine(
    private val stateHolder: MutableState<String>,
    private val repository: InvoiceViewModel,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.invoiceEvent.collectLatest(SetNameAndRefresh(stateHolder, repository, name, null).uncheckedCast())
    }
}
