/*
 * Renders the paywall body for one target state of an animated content switch, so it is passed as
 * the content lambda that receives the scope and the target. A loading target shows a faint
 * spinner, an error target shows text, and a dismiss target shows the plan list wired to
 * subscription; idle or any other state draws nothing. The plan list reads the plans and the
 * signing-in flag from the shared states, and subscribing either starts a purchase or raises the
 * sign-in prompt through showSignIn.
 */
package app.paywall

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paywall.PaywallPlans as ExpenseScreen
import app.purchases.DismissEvent
import app.purchases.ErrorEvent
import app.purchases.IdleEvent
import app.purchases.LoadingEvent

class PaywallContent(
    val plansState: androidx.compose.runtime.State<List<Any>>,
    val signingInState: androidx.compose.runtime.State<Boolean>,
    val viewModel: app.navigation.CalculatorViewModel,
    val userState: androidx.compose.runtime.State<co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser?>,
    val showSignIn: androidx.compose.runtime.MutableState<Boolean>,
    val loadState: androidx.compose.runtime.State<app.purchases.UiEvent>,
) {

    @Composable
    operator fun invoke(scope: androidx.compose.animation.AnimatedContentScope, targetState: app.purchases.UiEvent) {
        // Branching on targetState rather than loadState.value lets outgoing content keep its own
        // layout while it fades; for an outgoing error the cast below can then fail, and the
        // fallback text shows.
        when (targetState) {
            is LoadingEvent -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(28.dp),
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f),
                    strokeWidth = 3.5.dp,
                    strokeCap = StrokeCap.Round,
                )
            }

            is ErrorEvent -> {
                // The message comes from the current load state, not the animated target
                Text(
                    (loadState.value as? ErrorEvent)?.message ?: "Couldn't load plans",
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium,
                )
            }

            is DismissEvent -> {
                // A new SubscribeFunction is built on every recomposition of this branch.
                ExpenseScreen.PlanList(
                    plans = plansState.value,
                    signingIn = signingInState.value,
                    onSubscribe = SubscribeFunction(viewModel, userState, showSignIn),
                )
            }

            is IdleEvent -> {}

            else -> {}
        }
    }
}
