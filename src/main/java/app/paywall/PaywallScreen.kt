/*
 * Builds the subscription screen from the app view model's flows. Products, loading state and
 * paywall state are collected on each composition, offerings are fetched once per view model, and
 * the plan list animates between loading states. Restoring needs a signed-in user; without one,
 * the restore button raises a local dialog flag that shows SignInButtonContent after the main
 * surface. signingInState disables the actions while sign-in runs. The objects below supply the
 * dialog, the status line and the plan list, and PurchaseAction is the coroutine body that buys
 * one plan.
 */
package app.paywall

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.billing.ProductItem
import app.interop.uncheckedCast
import app.navigation.CalculatorViewModel
import app.navigation.SubscriptionUiState
import app.purchases.UiEvent
import co.uk.elvaren.pressurewashcalculator.R
import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The paywall, drawn over the app while uiState.isPaywallShown: the RevenueCat plans of the current
 * offering (PaywallContent), subscribe and restore through PurchaseViewModel, the Google sign-in
 * prompt both need, the terms and privacy links, and close (resetPaywall).
 */
@Composable
fun PaywallScreen(
    viewModel: CalculatorViewModel,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    userState: State<AppUser?>,
    signingInState: MutableState<Boolean>,
) {
    // The cast only retypes the State; PlanList keeps just the ProductItem elements, so other
    // elements are skipped rather than failing.
    val plansState = viewModel.products.collectAsState().uncheckedCast<State<List<Any>>>()
    val loadState = viewModel.loadingState.collectAsState().uncheckedCast<State<UiEvent>>()
    // Read through .value here, so each paywallState emission recomposes the whole screen; the
    // cast throws if the flow emits anything but SubscriptionUiState.
    val paywall = viewModel.paywallState.collectAsState().value as SubscriptionUiState
    // remember keeps the dialog flag across recompositions, but not across configuration changes
    // or process death.
    val showSignIn = remember { mutableStateOf(false) }
    val signInUnavailable = viewModel.signInUnavailable
    val context = LocalContext.current
    val owner: LifecycleOwner = LocalLifecycleOwner.current
    // Keyed on viewModel, the fetch runs on first composition and again only if a different view
    // model arrives, not on each recomposition.
    LaunchedEffect(viewModel) { viewModel.dataSource.fetchOfferings() }
    Surface(Modifier.fillMaxSize().testTag("paywall")) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.paywall_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                TextButton(onClick = { viewModel.resetPaywall() }, modifier = Modifier.testTag("paywall_close")) { Text(stringResource(R.string.paywall_close)) }
            }
            Text(stringResource(R.string.paywall_summary))
            // The content switches, with AnimatedContentTransform's transition, whenever
            // loadState's value changes; it is that value, passed to PaywallContent along with the
            // shared states.
            AnimatedContent(loadState.value, Modifier.fillMaxWidth().testTag("paywall_plans"), transitionSpec = { AnimatedContentTransform.instance(this) }, label = "plans") {
                PaywallContent(plansState, signingInState, viewModel, userState, showSignIn, loadState)(this, it)
            }
            // The status line shows while the paywall is loading or sign-in runs, the same two
            // conditions that disable restore.
            if (paywall.loading || signingInState.value) StatusContent(loadState, signingInState, 0).render()
            paywall.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("paywall_error")) }
            // Restoring, like subscribing, is tied to the signed-in user's RevenueCat id.
            OutlinedButton(
                onClick = {
                    if (userState.value == null) showSignIn.value = true
                    else viewModel.viewModelScope.launch { viewModel.dataSource.restorePurchases() }
                },
                enabled = !paywall.loading && !signingInState.value,
                modifier = Modifier.testTag("paywall_restore"),
            ) { Text(stringResource(R.string.paywall_restore)) }
            // Each link button builds its OpenLinkAction on the current context, with 0 for the
            // first button and 1 for the second.
            Row {
                TextButton(onClick = OpenLinkAction(context, 0)) { Text(stringResource(R.string.paywall_terms)) }
                TextButton(onClick = OpenLinkAction(context, 1)) { Text(stringResource(R.string.paywall_privacy)) }
            }
        }
    }
    // SignInButtonContent's parameters in the recovered order: the dialog flag, the owner, the
    // signing-in flag, the launcher and the sign-in unavailable flag (SignInAction's order).
    if (showSignIn.value) SignInButtonContent(showSignIn, owner, signingInState, launcher, signInUnavailable, 0).render()
}

/** Purchases the plan (store product id) through PurchaseViewModel, i.e. RevenueCat purchaseWith. */
class PurchaseAction(
    private val viewModel: CalculatorViewModel,
    private val planKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * purchasePackage runs in the scope that launched this body and is cancelled along with it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataSource.purchasePackage(planKey)
    }
}

/** A dialog button: its label and action. */
class PaywallButton(val label: String, val action: () -> Unit)

/** The sign-in confirmation dialog. */
object PaywallDialog {
    /**
     * onDismissRequest and the dismiss button both run dismiss.action, so a back press or an
     * outside tap acts exactly like the dismiss button.
     */
    @Composable
    fun show(title: String, message: String, confirm: PaywallButton, dismiss: PaywallButton) = AlertDialog(
        onDismissRequest = dismiss.action,
        confirmButton = { TextButton(onClick = confirm.action, modifier = Modifier.testTag("paywall_dialog_confirm")) { Text(confirm.label) } },
        dismissButton = { TextButton(onClick = dismiss.action, modifier = Modifier.testTag("paywall_dialog_dismiss")) { Text(dismiss.label) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/** Layout pieces of the paywall's status lines. */
object PaywallFrame {
    @Composable
    fun Content(content: @Composable () -> Unit) = Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { content() }

    @Composable
    fun LoadingMessage(label: String) = Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        CircularProgressIndicator(Modifier.size(20.dp))
        Text(label, modifier = Modifier.testTag("paywall_status"))
    }
}

/** The plans of the current offering, one subscribe button each. */
object PaywallPlans {
    @Composable
    fun PlanList(plans: List<Any>, signingIn: Boolean, onSubscribe: (String) -> Unit) = Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // With no plans, the empty message shows and the loop below adds nothing; a non-empty list
        // with no ProductItem shows neither the message nor any button.
        if (plans.isEmpty()) Text(stringResource(R.string.paywall_no_plans))
        // plan.id is both the value onSubscribe receives and the test tag suffix, so two plans
        // with the same id would share a tag.
        plans.filterIsInstance<ProductItem>().forEach { plan ->
            Button(onClick = { onSubscribe(plan.id) }, enabled = !signingIn, modifier = Modifier.fillMaxWidth().testTag("paywall_subscribe_" + plan.id)) {
                // paywall_subscribe is a format string filled in with the plan's price.
                Text(stringResource(R.string.paywall_subscribe, plan.price))
            }
        }
    }
}
