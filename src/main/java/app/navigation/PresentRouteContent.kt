package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.interop.compose
import app.invoice.InvoiceViewModel
import app.pricequote.ui.CustomerDetailsScreen
import app.pricequote.ui.FinalizedSummaryScreen
import app.pricequote.ui.QuoteSettingsScreen
import app.pricequote.ui.QuoteSummaryScreen

/**
 * Content of the Create-Quote routes but "present/pricing": kind 0 "present" (customer details),
 * 1 "present/settings" (business logo), 2 "present/pricing/summary" (tax, discount, totals),
 * 3 "present/pricing/summary/finalizedSummary" (preview, export and share).
 */
class PresentRouteContent(
    private val invoiceViewModel: InvoiceViewModel,
    private val viewModel: CalculatorViewModel,
    private val navController: NavHostController,
    private val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose {
            when (kind) {
                0 -> CustomerDetailsScreen(invoiceViewModel, navController)
                1 -> QuoteSettingsScreen(invoiceViewModel, navController)
                2 -> QuoteSummaryScreen(invoiceViewModel, navController)
                else -> FinalizedSummaryScreen(invoiceViewModel, viewModel, navController)
            }
        }
}
