package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.invoice.InvoiceViewModel
import app.ui.onboarding.FinalizedSummaryRoute
import app.ui.onboarding.PresentPricingSummaryRoute
import app.ui.onboarding.PresentRoute
import app.ui.onboarding.PresentSettingsRoute

/**
 * The Create-Quote graph of the menu's "present" NavHost: "present" (customer details),
 * "present/settings" (business logo), "present/pricing" (line items), "present/pricing/summary"
 * (tax, discount, totals) and "present/pricing/summary/finalizedSummary" (preview, export, share).
 * The four calculator view models price the line items; they are passed on to PresentNavGraph and
 * PricingRouteContent.
 */
fun NavGraphBuilder.presentGraph(
    navController: NavHostController,
    mainViewModel: MainViewModel,
    invoiceViewModel: InvoiceViewModel,
    fenceViewModel: app.calculator.fence.QuoteViewModel,
    flatWorkViewModel: app.coverage.FlatWorkViewModel,
    houseWashViewModel: app.rennolor.RennoLorViewModel,
    roofViewModel: app.pricing.QuoteViewModel,
    appViewModel: CalculatorViewModel,
) = PresentNavGraph(
    navController,
    appViewModel,
    invoiceViewModel,
    fenceViewModel,
    flatWorkViewModel,
    houseWashViewModel,
    roofViewModel,
).invoke(this)

/**
 * The quote's steps of the merged ScreenCallbacks (app/nav/screens): 9 opens the settings, 11 the
 * summary, 12 returns to "present"; 13 opens the finalized summary; any other step goes back.
 */
class PresentCallbacks(
    @JvmField val navigator: NavHostController,
    @JvmField val step: Int,
) : () -> Unit {
    override fun invoke() {
        navigate()
    }

    fun navigate() {
        when (step) {
            9 -> {
                val route = PresentSettingsRoute
                navigator.navigate("present/settings")
            }

            11 -> {
                val route = PresentPricingSummaryRoute
                navigator.navigate("present/pricing/summary")
            }

            12 -> {
                val route = PresentRoute
                navigator.popBackStack("present", false, false)
            }

            13 -> {
                val route = FinalizedSummaryRoute
                navigator.navigate(route.route)
            }

            else -> navigator.popBackStack()
        }
    }
}
