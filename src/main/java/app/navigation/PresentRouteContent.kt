package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.calc.CalcUtils
import app.content.ContentFactory
import app.invoice.InvoiceViewModel
import app.pricequote.ui.QuoteSettingsScreen
import app.ui.onboarding.PresentPricingRoute

/**
 * Content of the Create-Quote routes but "present/pricing", each a page ComposeDelegateLambda restarts:
 * kind 0 "present" (customer details, on to the logo: ScreenCallbacks 9), 1 "present/settings" (business
 * logo, on to the line items), 2 "present/pricing/summary" (tax, discount, totals; on to the preview),
 * 3 "present/pricing/summary/finalizedSummary" (preview, export and share; back: ScreenCallbacks 10).
 */
class PresentRouteContent(
    private val invoiceViewModel: InvoiceViewModel,
    private val viewModel: CalculatorViewModel,
    private val navController: NavHostController,
    private val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        when (kind) {
            0 -> ContentFactory.InvoiceContent(null, invoiceViewModel, viewModel, PresentCallbacks(navController, 9), composer, 0, 1)
            1 -> QuoteSettingsScreen(null, invoiceViewModel, viewModel, { navController.navigate(PresentPricingRoute.route) }, composer, 0, 1)
            2 -> CalcUtils.CalculatorPanel(null, invoiceViewModel, viewModel, PresentCallbacks(navController, 13), composer, 0, 1)
            else -> CalcUtils.ResultPanel(null, invoiceViewModel, viewModel, PresentCallbacks(navController, 10), composer, 0, 1)
        }
}
