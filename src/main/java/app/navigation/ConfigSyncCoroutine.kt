/*
 * Copies every InvoiceViewModel.invoiceState value into priceSource so that the quote's top bar
 * and actions recompose with it. The coroutine keeps collecting until the flow completes or its
 * scope is cancelled, so each launch holds one collector.
 */
package app.navigation

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.invoice.InvoiceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The config sync CleaningPriceLoader starts for every customer: it keeps the menu's quote state
 * ([priceSource]) in step with the quote view model's line-item editing state, for the quote's top
 * bar and actions. The other captured values are the menu's quote pieces the loader hands on.
 */
class ConfigSyncCoroutine(
    val repository: NavHostController?,
    val priceSource: MutableState<Any?>,
    val mapper: InvoiceViewModel,
    val unitPriceSource: MutableIntState?,
    val rateFlags: State<*>?,
    val extraSource: MutableState<*>?,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each emission overwrites priceSource whole; nothing merges it with the value already there.
     */
    override suspend fun invoke(scope: CoroutineScope) = mapper.invoiceState.collect { priceSource.value = it }
}
