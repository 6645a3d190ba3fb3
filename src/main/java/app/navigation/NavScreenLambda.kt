package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.State
import app.pricing.QuoteViewModel
import app.pricing.RoofScreens

/**
 * Draws one of three content layouts; every branch shares navState, differing only in the two
 * indices passed.
 */
internal class NavScreenLambda(
    private val navState: State<*>,
    private val viewModel: CalculatorViewModel,
    private val callbacks: QuoteViewModel,
    private val screenIndex: Int,
) {
    @Composable
    fun showScreen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The screens are for premium users; navState holds the premium flag. Others get the
        // paywall (app.navigation.NavActionRunnable codes 1 to 3); ScreenContentWrapper takes the
        // index itself (0 to 2).
        when (screenIndex) {
            0 -> RoofScreens.PremiumGate(navState.value == true, { viewModel.showPaywall() }, ScreenContentWrapper(0, viewModel, callbacks))
            1 -> RoofScreens.PremiumGate(navState.value == true, { viewModel.showPaywall() }, ScreenContentWrapper(1, viewModel, callbacks))
            else -> RoofScreens.PremiumGate(navState.value == true, { viewModel.showPaywall() }, ScreenContentWrapper(2, viewModel, callbacks))
        }
    }
}
