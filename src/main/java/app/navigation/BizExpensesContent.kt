/*
 * Copies every value of InvoiceViewModel.lineItemsState into finalSource, so composables reading
 * that state recompose on each emission. collect runs until the flow completes or the launching
 * scope is cancelled.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import app.invoice.InvoiceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The expenses loader CleaningPriceLoader starts for every customer: collects the quote's line-item
 * state into [finalSource], the state holder the menu's quote page reads (as app/ui's
 * CollectStateCoroutine does with its own collector of that name).
 */
class BizExpensesContent(
    val callback: Any?,
    val mapper: InvoiceViewModel,
    val finalSource: MutableState<Any?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mapper.lineItemsState.collect { finalSource.value = it }
}
