package app.navigation

import app.pricing.QuoteViewModel
import net.talletra.QuoteScreens
import y9.ContentFactory

class SimpleRouteContent(
    val kind: Int,
    val viewModel: CalculatorViewModel,
    val settings: QuoteViewModel,
) : (m.p_2, m3.h_2, e0.k_2, Int) -> Unit {

    fun renderRoute(scope: m.p_2, entry: m3.h_2, composer: e0.k_2) {
        when (kind) {
            // Kind 0 shows the summary screen and any other value shows the detail screen, so
            // unknown kinds never fail.
            0 -> ContentFactory.summaryScreen(null, settings, viewModel, composer, 576, 1)
            else -> QuoteScreens.detailScreen(null, settings, viewModel, composer, 576, 1)
        }
    }

    override fun invoke(scope: m.p_2, entry: m3.h_2, composer: e0.k_2, changed: Int) {
        // The scope and entry are passed through, but renderRoute ignores both.
        renderRoute(scope, entry, composer)
    }
}
