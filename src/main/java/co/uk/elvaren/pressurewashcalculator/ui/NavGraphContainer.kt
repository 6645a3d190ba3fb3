/*
 * Composes the app's root for one activity. It fetches the activity-held CalculatorViewModel and
 * InvoiceViewModel, remembers a NavController and the local flags, and starts one LaunchedEffect
 * per background job. Every effect is keyed on the view model, so recomposition never restarts
 * them; they are cancelled only when the composition leaves. The coroutines read the view models'
 * flows and write navigation, the remembered flags and keyboardState, and the body reads state
 * back to decide what to draw.
 */
package co.uk.elvaren.pressurewashcalculator.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import app.navigation.CalculatorViewModelState
import app.navigation.SignInResultLambda
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.navigation.ResultCollector
import app.navigation.KeyboardVisibility
import app.navigation.KeyboardVisibilityCollector
import app.navigation.RefreshSuspend
import app.navigation.StartupCoroutine2
import app.navigation.SubscriptionLaunchCollector
import app.navigation.collectMenuState
import app.invoice.InvoiceViewModel
import app.purchases.QuoteFlows
import kotlinx.coroutines.CoroutineScope
import app.paywall.PaywallScreen
import app.signin.PageSignInState
import kotlinx.coroutines.flow.combine
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.calc.ui2.SlotContentLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.interop.uncheckedCast
import app.navigation.CalculatorViewModel
import app.navigation.RootNavGraph
import app.navigation.WelcomeScreenCollector
import app.purchases.UserPrefsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.AccessEquipmentInputStateSerializer as AppModule

/**
 * The app's root: builds the app view model from the shared singletons and hosts the root NavHost
 * (routes "welcome" and "menu"); the first-run flag moves between them.
 */
object NavGraphContainer {
    const val DATA_STORE_KEY = "user_preferences"

    @Composable
    fun Content(windowSizeClass: WindowSizeClass) {
        val viewModel = appViewModel()
        val navController = rememberNavController()
        // Both flags start as false and go to RootNavGraph; menuState is also written by
        // collectMenuState below, so the routes and that collector share one state object.
        val cartState = remember { mutableStateOf<Any>(false) }
        val menuState = remember { mutableStateOf<Any>(false) }
        LaunchedEffect(viewModel) {
            // Navigation must run on the main thread; the DataStore flow may resume elsewhere.
            withContext(Dispatchers.Main) {
                // A fresh WelcomeScreenCollector is built for each value of firstTimeFlow, the
                // first included; collect does not return while the flow is open, so later flag
                // changes still reach navigation.
                viewModel.firstTimeFlow.collect { WelcomeScreenCollector(navController, null).uncheckedCast<suspend (Any?) -> Any?>()(it) }
            }
        }
        // Google sign-in: One Tap's result runs GoogleSignInResultCollector (SignInResultLambda);
        // reaching "menu" (or a sign-in request) starts One Tap when no user is signed in (SignInCoroutine).
        val loading = remember { mutableStateOf(false) }
        val signInRequested = remember { mutableStateOf(false) }
        // Created on every composition, as the activity result registry needs; the same launcher
        // also goes to PaywallScreen, so both start sign-in through one registration.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), SignInResultLambda(LocalLifecycleOwner.current, viewModel, loading))
        val signInState = viewModel.signInState.collectAsState()
        // Narrows signInState to the signed-in user or null; readers recompose only when that
        // result changes, so a move between two states that are not SignedIn leaves it null and
        // triggers nothing.
        val userState = remember { derivedStateOf { (signInState.value as? PageSignInState.SignedIn)?.user } }
        // The session observer and the sign-in coroutine (StartupCoroutine2); the signed-in user's
        // purchases log-in and the paywall state from the purchase and restore events
        // (SubscriptionLaunchCollector); the stored session (RefreshSuspend).
        LaunchedEffect(viewModel) {
            // The effect's own CoroutineScope is passed in, so work launched on it is cancelled
            // with this effect.
            StartupCoroutine2(launcher, loading, signInRequested, userState, navController, viewModel, null).uncheckedCast<suspend (CoroutineScope) -> Any?>()(this)
        }
        // Separate effects give each job its own coroutine, so a collector that never returns
        // cannot delay the others.
        LaunchedEffect(viewModel) { SubscriptionLaunchCollector(viewModel, null).uncheckedCast<suspend (CoroutineScope) -> Any?>()(this) }
        LaunchedEffect(viewModel) { RefreshSuspend(viewModel).run() }
        // The bottom bar's visibility (ResultCollector kind 1) and the menu state, over the quote's dialog.
        val invoiceViewModel = invoiceViewModel()
        val keyboardState = remember { mutableStateOf(KeyboardVisibility.SHOWN) }
        LaunchedEffect(viewModel) {
            val sink = KeyboardVisibilityCollector(keyboardState, null).uncheckedCast<suspend (Any?) -> Any?>()
            // combine emits only once both uiState and dialogState have produced a value, then
            // again on every later value of either; each mapped result is written into
            // keyboardState.
            combine(viewModel.uiState, invoiceViewModel.dialogState, ResultCollector(1, null).uncheckedCast<suspend (Any?, Any?) -> Any?>())
                .collect { sink(it) }
        }
        LaunchedEffect(viewModel) { collectMenuState(viewModel, invoiceViewModel, menuState.uncheckedCast()) }
        val uiState = viewModel.uiState.collectAsState()
        Box {
            // Box draws its children in order, so the NavHost lies underneath; it starts at
            // "welcome" on each new composition and moves only when a collector navigates.
            NavHost(navController, startDestination = "welcome", builder = RootNavGraph(0, windowSizeClass, cartState, menuState, viewModel))
            // uiState must hold a CalculatorViewModelState or this cast throws; the paywall covers
            // whatever route is shown while the flag is true.
            if ((uiState.value as CalculatorViewModelState).isPaywallShown) PaywallScreen(viewModel, launcher, userState, loading)
        }
        // Reading value subscribes Content to the flag; the dialog gets the same MutableState, so
        // clearing it removes the dialog on the next recomposition.
        if (viewModel.signInUnavailable.value) SignInFailedDialog(viewModel.signInUnavailable)
    }
}

/** One Tap could not start: SlotContentLambda's container (kind 11) shows kind 10's dialog, whose OK clears [state]. */
@Composable
private fun SignInFailedDialog(state: MutableState<Boolean>) = SlotContentLambda(state.uncheckedCast(), 11).invoke(currentComposer, 0)

/** The app view model, held by the activity so that every route gets the same instance. */
@Composable
fun appViewModel(): CalculatorViewModel {
    // LocalContext may be a ContextWrapper around the activity, so baseContext is unwrapped until
    // a ComponentActivity appears; if the chain ends first, the cast below throws.
    var context: Context = LocalContext.current
    while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
    // The initializer runs only when the activity's ViewModelStore has no CalculatorViewModel yet;
    // every later call, from any route, returns the stored one.
    return viewModel(context as ComponentActivity) {
        // Reads lateinit singletons, which must be set before the first composition or this
        // throws.
        CalculatorViewModel(UserPrefsRepository(AppModule.dataStore), AppModule.signInRepository, AppModule.purchaseViewModel)
    }
}

/** The quote view model, held by the activity like [appViewModel] (the root and the menu share it). */
@Composable
fun invoiceViewModel(): InvoiceViewModel {
    var context: Context = LocalContext.current
    while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
    // Same unwrapping and scoping; the store is keyed by class, so this sits beside the
    // CalculatorViewModel.
    return viewModel(context as ComponentActivity) { InvoiceViewModel(QuoteFlows(AppModule.dataStore)) }
}

/** MainActivity's content: the app theme around [NavGraphContainer] for this window's size. */
@Composable
fun CollectorHolder() {
    // Casts LocalContext straight to Activity with no unwrapping, so the context must be the
    // activity itself.
    val windowSizeClass = calculateWindowSizeClass(LocalContext.current as Activity)
    MaterialTheme {
        Surface { NavGraphContainer.Content(windowSizeClass) }
    }
}
