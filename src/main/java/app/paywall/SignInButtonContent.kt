/*
 * Composes the sign-in prompt for the paywall. kind 0 draws a confirm dialog whose confirm button
 * runs SignInAction and whose cancel button clears the signing-in flag; any other kind wraps that
 * same kind 0 render inside the paywall frame's content. Every state and the launcher pass
 * unchanged to the inner render and to SignInAction, so they all share the same MutableState
 * objects.
 */
package app.paywall

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import app.paywall.PaywallFrame as ComposeContainer
import app.paywall.PaywallButton as DialogButton
import app.paywall.PaywallDialog as ConfirmDialog
import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser

class SignInButtonContent(
    private val signingInState: MutableState<Boolean>,
    private val owner: LifecycleOwner,
    private val userState: MutableState<Boolean>, // the signing-in flag SignInAction sets
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val showSignIn: MutableState<Boolean>,
    private val kind: Int,
) {

    @Composable
    fun render() {
        when (kind) {
            0 -> {
                val signInAction = DialogButton(
                    label = "Sign In",
                    action = SignInAction(owner, signingInState, userState, launcher, showSignIn, 1),
                )
                // remember keyed on signingInState keeps one cancel lambda across recompositions
                // and builds a new one only if a different state object is passed in.
                val cancelAction = remember(signingInState) { { signingInState.value = false } }
                ConfirmDialog.show(
                    title = "Sign with Google",
                    message = "This will track your subscription with us or restore your subscriptions",
                    confirm = signInAction,
                    dismiss = DialogButton(label = "Cancel", action = cancelAction),
                )
            }
            else -> {
                ComposeContainer.Content {
                    SignInButtonContent(signingInState, owner, userState, launcher, showSignIn, 0).render()
                }
            }
        }
    }
}
