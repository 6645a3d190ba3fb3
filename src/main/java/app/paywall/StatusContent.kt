/*
 * Composes the paywall status line: kind 0 shows a loading message whose label depends on the
 * subscription state and the signing-in flag, and any other kind renders that kind 0 content
 * inside the paywall frame.
 */
package app.paywall

import androidx.compose.runtime.Composable
import app.paywall.PaywallFrame as ComposeContainer
import app.purchases.LoadingEvent

class StatusContent(
    private val subscriptionState: androidx.compose.runtime.State<app.purchases.UiEvent>,
    private val signingInState: androidx.compose.runtime.MutableState<Boolean>,
    private val kind: Int,
) {

    @Composable
    fun render() {
        when (kind) {
            0 -> {
                // The label is Loading only when the subscription state is not a LoadingEvent and
                // signing-in is false; every other combination gives Signing In.
                val label = if (subscriptionState.value !is LoadingEvent && !signingInState.value) {
                    "Loading"
                } else {
                    "Signing In"
                }
                ComposeContainer.LoadingMessage(label)
            }
            else -> {
                ComposeContainer.Content {
                    StatusContent(subscriptionState, signingInState, 0).render()
                }
            }
        }
    }
}
