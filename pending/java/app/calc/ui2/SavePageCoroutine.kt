package app.calc.ui2

import androidx.compose.runtime.MutableState
import app.invoice.InvoiceViewModel
import kotlin.jvm.internal.j_2

suspend fun savePageCoroutine ( viewState: MutableState<*>,
                                repository : InvoiceViewModel,
                                pageName: String)
{
    // Hands repository.invoiceState and a SetSubtitleAndRefresh handler to j_2.f0, with the page
    // name.
    j_2.f0 ( repository.invoiceState , SetSubtitleAndRefresh( viewState , repository, pageName ) )

}
