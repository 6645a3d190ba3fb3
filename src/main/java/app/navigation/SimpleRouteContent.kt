/*
 * Shows either the roof cleaning prices screen or the calculator screen as a destination's
 * content, chosen by a kind fixed at construction.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.pricing.QuoteViewModel
import app.pricing.RoofScreens

/**
 * Both screens get the same settings and calculator view models and the same fixed trailing
 * arguments.
 */
class SimpleRouteContent(
    val kind: Int,
    val viewModel: CalculatorViewModel,
    val settings: QuoteViewModel,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    fun renderRoute(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer) {
        when (kind) {
            // Kind 0 shows the cleaning prices and any other value shows the calculator, so
            // unknown kinds never fail.
            0 -> RoofScreens.cleaningPrices(null, settings, viewModel, composer, 576, 1)
            else -> RoofScreens.calculator(null, settings, viewModel, composer, 576, 1)
        }
    }

    /**
     * The scope, the back-stack entry and the changed flags go unused. Unlike
     * ScreenContentWrapper, there is no skip check here, so the screen is called on each
     * invocation.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        renderRoute(scope, entry, composer)
    }
}
