/*
 * Holds a Compose state slot and a suspend setter that overwrites it with each value, so the
 * latest value always wins and readers of the state recompose.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** The state CollectStateCoroutine fills: the quote's line items, tax and discount as last collected. */
typealias StateHolder = MutableState<Any?>

/** CollectStateCoroutine's collector: each collected value becomes the state's value. */
class BizExpensesContent(private val state: StateHolder, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        state.value = value
    }
}
