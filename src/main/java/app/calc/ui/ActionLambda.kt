/*
 * Wraps one of three targets as a no-argument callback, with the constructor fixing a kind code: 0
 * requests focus, 1 opens the image-only media picker, and anything else clears the paywall error.
 * Calling the object only forwards to dispatch, which casts the target back to the type its
 * constructor took.
 */
package app.calc.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.ui.focus.FocusRequester
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.navigation.CalculatorViewModel as AppViewModel
import app.navigation.SubscriptionUiState as PaywallState

class ActionLambda private constructor(
    val kind: Int,
    val target: Any
) : () -> Unit {

    constructor(launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>) : this(1, launcher)

    constructor(viewModel: AppViewModel) : this(2, viewModel)

    constructor(focusRequester: FocusRequester) : this(0, focusRequester)

    override fun invoke() {
        dispatch()
    }

    // kind 0 focuses the price field, 1 launches the image picker, else clears the paywall error
    @Suppress("UNCHECKED_CAST")
    fun dispatch() {
        when (kind) {
            0 -> (target as FocusRequester).requestFocus()
            1 -> (target as ManagedActivityResultLauncher<PickVisualMediaRequest, *>).launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            else -> {
                val paywallState = (target as AppViewModel).paywallState
                val isLoading = (paywallState.value as PaywallState).loading
                // Rebuilds the state with a null first argument and the current loading value, so
                // loading stays as it was.
                paywallState.value = PaywallState(null, isLoading)
            }
        }
    }
}
