/*
 * Registers five composable destinations under the present route path, each wrapped as a tracked
 * composable lambda with its own key. Four of them share PresentRouteContent, built from the same
 * repository, view model and nav controller and distinguished only by an index from 0 to 3. The
 * pricing route gets PricingRouteContent instead, together with every view model the class holds.
 */
package app.navigation

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.interop.uncheckedCast
import app.ui.onboarding.FinalizedSummaryRoute
import app.ui.onboarding.PresentPricingRoute
import app.ui.onboarding.PresentRoute
import app.ui.onboarding.PresentSettingsRoute
import app.ui.onboarding.PricingSummaryRoute
import app.invoice.InvoiceViewModel

class PresentNavGraph(
    val navController: NavHostController,
    val viewModel: CalculatorViewModel,
    val repository: InvoiceViewModel,
    val cartRepo: app.calculator.fence.QuoteViewModel,
    val billingClient: app.coverage.FlatWorkViewModel,
    val analytics: app.rennolor.RennoLorViewModel,
    val pricingConfig: app.pricing.QuoteViewModel,
) : (NavGraphBuilder) -> Unit {

    /**
     * Destinations are added in path order, and each route string extends an earlier one, so
     * summary and finalized sit below pricing in the path.
     */
    override fun invoke(builder: NavGraphBuilder) {
        val presentRoute = PresentRoute
        // The bare present route uses index 0, and settings, summary and finalized use 1, 2 and 3.
        // If routes are reordered, each index must move with its route.
        builder.composable(
            "present",
            content = composableLambdaInstance(713359858, true, PresentRouteContent(repository, viewModel, navController, 0)).uncheckedCast(),
        )
        val settingsRoute = PresentSettingsRoute
        builder.composable(
            "present/settings",
            content = composableLambdaInstance(-1937319383, true, PresentRouteContent(repository, viewModel, navController, 1)).uncheckedCast(),
        )
        val pricingRoute = PresentPricingRoute
        // Pricing is the only route given cartRepo, billingClient, analytics and pricingConfig,
        // and it receives them through its own content class rather than through an index.
        builder.composable(
            "present/pricing",
            content = composableLambdaInstance(
                589943722,
                true,
                PricingRouteContent(navController, viewModel, repository, cartRepo, billingClient, analytics, pricingConfig),
            ).uncheckedCast(),
        )
        val summaryRoute = PricingSummaryRoute
        builder.composable(
            "present/pricing/summary",
            content = composableLambdaInstance(-1177760469, true, PresentRouteContent(repository, viewModel, navController, 2)).uncheckedCast(),
        )
        val finalizedRoute = FinalizedSummaryRoute
        builder.composable(
            "present/pricing/summary/finalizedSummary",
            content = composableLambdaInstance(1349502636, true, PresentRouteContent(repository, viewModel, navController, 3)).uncheckedCast(),
        )
    }
}
