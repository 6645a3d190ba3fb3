/*
 * Starts the paywall's sign-in: it closes a dialog flag, sets a progress flag and launches
 * StartGoogleSignIn in the owner's lifecycle scope. The five captured values are untyped and cast
 * on each run, so an argument in the wrong slot fails only when the button is pressed.
 */
package app.paywall

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The paywall's "Sign In" (the app kind 1 of the merged DeferredAction): closes the sign-in dialog
 * ([first]), marks sign-in in progress ([second]) and starts One Tap in the owner's lifecycle
 * scope with the launcher ([third]) and the sign-in unavailable flag ([fourth]).
 */
class SignInAction(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : () -> Unit {
    /**
     * invoke and runAction do the same work, so either can serve as the click handler.
     */
    override fun invoke() = runAction()

    fun runAction() {
        // In the non-zero kind, the first state is set to false and the progress state to true
        // before the sign-in work is launched.
            (first as MutableState<Boolean>).value = false
            val progressState = second as MutableState<Boolean>
            // The same progressState object goes to StartGoogleSignIn, so the sign-in work can
            // change the flag the UI reads.
            progressState.value = true
            (owner as LifecycleOwner).lifecycleScope.launch {
                // StartGoogleSignIn(...) builds the step and the trailing () runs it at once
                // inside the coroutine, which is cancelled along with the owner's lifecycle scope.
                StartGoogleSignIn(third as ActivityResultLauncher<IntentSenderRequest>, progressState, fourth as MutableState<Boolean>)()
            }
    }
}
