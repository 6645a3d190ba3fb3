package app.navigation

import app.coverage.FlatWorkViewModel
import app.rennolor.ItemClickAction
import app.pricing.QuoteViewModel
import n3.ScreenCallbacks
import app.invoice.InvoiceViewModel
import app.calculator.fence.QuoteViewModel as CoverageQuoteViewModel

class PricingRouteContent(
    val navController: m3.y_2,
    val settings: CalculatorViewModel,
    val settingsInvoice: InvoiceViewModel,
    val uiState: CoverageQuoteViewModel,
    val actions: FlatWorkViewModel,
    val repository: ItemClickAction,
    val viewModel: QuoteViewModel,
) : (m.p_2, m3.h_2, e0.k_2, Int) -> Unit {

    /**
     * Only the composer from this call is passed on; the route scope, the back stack entry and the
     * changed flags are not used.
     */
    override fun invoke(route: m.p_2, entry: m3.h_2, composer: e0.k_2, changed: Int) {
        // 兩個 ScreenCallbacks 共用同一個 navController，以 11 / 12 區分動作。
        ra.f_2.u(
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
