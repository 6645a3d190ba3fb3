package app.calc.ui2

import androidx.compose.runtime.MutableState
import app.invoice.InvoiceViewModel
import kotlin.jvm.internal.j_2

suspend fun loadPageCoroutine ( loadingState: MutableState<Boolean>,
                                repository : InvoiceViewModel,
                                pageName: String
)  {
    // Hands repository.invoiceState and a SetTitleAndRefresh handler to j_2.f0, with the loading
    // state and page name.
    j_2.f0 ( repository.invoiceState , SetTitleAndRefresh( loadingState , repository, pageName ) )

}
