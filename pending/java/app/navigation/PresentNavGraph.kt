package app.navigation

import app.coverage.FlatWorkViewModel
import app.rennolor.ItemClickAction
import app.pricing.QuoteViewModel
import app.ui.onboarding.FinalizedSummaryRoute
import app.ui.onboarding.PresentPricingRoute
import app.ui.onboarding.PresentRoute
import app.ui.onboarding.PresentSettingsRoute
import app.ui.onboarding.PricingSummaryRoute
import app.invoice.InvoiceViewModel
import v7.CalcUtils
import app.calculator.fence.QuoteViewModel as CoverageQuoteViewModel

class PresentNavGraph(
    val navController: m3.y_2,
    val viewModel: CalculatorViewModel,
    val repository: InvoiceViewModel,
    val cartRepo: CoverageQuoteViewModel,
    val billingClient: FlatWorkViewModel,
    val analytics: ItemClickAction,
    val pricingConfig: QuoteViewModel,
) : (m3.w_2) -> Unit {

    override fun invoke(builder: m3.w_2) {
        val presentRoute = PresentRoute
        // Every route under "present" shares one navController, so navigation from any of these
        // screens acts on the same back stack.
        CalcUtils.composable(
            builder,
            "present",
            m0.a_2(PresentRouteContent(repository, viewModel, navController, 0), true, 713359858),
        )
        val settingsRoute = PresentSettingsRoute
        CalcUtils.composable(
            builder,
            "present/settings",
            m0.a_2(PresentRouteContent(repository, viewModel, navController, 1), true, -1937319383),
        )
        val pricingRoute = PresentPricingRoute
        // Only the pricing route uses a different content class, because it needs every view model
        // passed in.
        CalcUtils.composable(
            builder,
            "present/pricing",
            m0.a_2(
                PricingRouteContent(navController, viewModel, repository, cartRepo, billingClient, analytics, pricingConfig),
                true,
                589943722,
            ),
        )
        val summaryRoute = PricingSummaryRoute
        CalcUtils.composable(
            builder,
            "present/pricing/summary",
            m0.a_2(PresentRouteContent(repository, viewModel, navController, 2), true, -1177760469),
        )
        val finalizedRoute = FinalizedSummaryRoute
        // This path extends the summary path, so the deepest screen is registered as its own
        // separate route.
        CalcUtils.composable(
            builder,
            "present/pricing/summary/finalizedSummary",
            m0.a_2(PresentRouteContent(repository, viewModel, navController, 3), true, 1349502636),
        )
    }
}
