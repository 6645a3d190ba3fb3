/*
 * Signs in with the given token and posts the outcome to purchaseEvent: DismissEvent on success,
 * or an ErrorEvent carrying the failure's message. Only the first value of the sign-in flow is
 * used.
 */
package app.navigation

import app.purchases.DismissEvent
import app.purchases.ErrorEvent
import app.signin.IntermediateResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Signs in with the Google ID token from One Tap; the outcome replaces the Loading event that
 * openScreen published.
 */
class LoadCoroutine(
    private val viewModel: CalculatorViewModel,
    private val uid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() suspends until one result arrives and then cancels the flow; if the flow ends
        // without a value, it throws NoSuchElementException.
        viewModel.purchaseEvent.value = when (val result = viewModel.preferences.signInWithIdToken(uid).first()) {
            is IntermediateResult.Success -> DismissEvent.INSTANCE
            is IntermediateResult.Failure -> ErrorEvent(result.message)
        }
    }
}
