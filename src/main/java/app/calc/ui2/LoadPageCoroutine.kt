package app.calc.ui2

import androidx.compose.runtime.MutableState
import app.invoice.InvoiceViewModel
import app.interop.uncheckedCast
import kotlinx.coroutines.flow.collectLatest

suspend fun loadPageCoroutine ( loadingState: MutableState<String>,
                                repository : InvoiceViewModel,
                                pageName: String
)  {
    // Collects the quote's field events; each is handled by SetTitleAndRefresh, which consumes it.
    repository.invoiceEvent.collectLatest(SetTitleAndRefresh(loadingState, repository, pageName, null).uncheckedCast())

}
