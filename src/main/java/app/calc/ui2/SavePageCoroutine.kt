package app.calc.ui2

import androidx.compose.runtime.MutableState
import app.invoice.InvoiceViewModel
import app.interop.uncheckedCast
import kotlinx.coroutines.flow.collectLatest

suspend fun savePageCoroutine ( viewState: MutableState<*>,
                                repository : InvoiceViewModel,
                                pageName: String)
{
    // Collects the quote's field events; each is handled by SetSubtitleAndRefresh, which consumes it.
    repository.invoiceEvent.collectLatest(SetSubtitleAndRefresh(viewState, repository, pageName, null).uncheckedCast())

}
