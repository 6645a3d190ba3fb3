/*
 * Supplies the pricing destination's content by calling QuotePricingScreen with the held view
 * models and two navigation callbacks.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.invoice.InvoiceViewModel
import app.pricequote.ui.QuotePricingScreen
import app.navigation.PresentCallbacks as ScreenCallbacks

/**
 * The field names do not follow the types: settings is the calculator view model, uiState is the
 * fence quote view model, actions is the flat-work view model, and repository is the RennoLor view
 * model.
 */
class PricingRouteContent(
    val navController: NavHostController,
    val settings: CalculatorViewModel,
    val settingsInvoice: InvoiceViewModel,
    val uiState: app.calculator.fence.QuoteViewModel,
    val actions: app.coverage.FlatWorkViewModel,
    val repository: app.rennolor.RennoLorViewModel,
    val viewModel: app.pricing.QuoteViewModel,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * The scope, the back-stack entry and the changed flags are ignored, so the screen gets the
     * same fixed flag arguments on every call. The argument order puts the pricing view model
     * first, followed by actions, repository, uiState, settingsInvoice and settings.
     */
    override fun invoke(route: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // 兩個 ScreenCallbacks 共用同一個 navController，以 11 / 12 區分動作。
        QuotePricingScreen(
            null,
            viewModel,
            actions,
            repository,
            uiState,
            settingsInvoice,
            settings,
            ScreenCallbacks(navController, 11),
            ScreenCallbacks(navController, 12),
            composer,
            2396736,
            1,
        )
    }
}
