package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.content.ContentFactory
import app.layout.toLayout
import app.pricing.QuoteViewModel
import e0.l3_2

/**
 * Draws one of three content layouts; every branch shares navState, differing only in the two
 * indices passed.
 */
internal class NavScreenLambda(
    private val navState: l3_2,
    private val viewModel: CalculatorViewModel,
    private val callbacks: QuoteViewModel,
    private val screenIndex: Int,
) {
    @Composable
    fun showScreen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // CompanySyncRunnable takes screenIndex plus one (1 to 3), while ScreenContentWrapper
        // takes the index itself (0 to 2).
        when (screenIndex) {
            0 -> ContentFactory.show(toLayout(navState), CompanySyncRunnable(viewModel, 1), ScreenContentWrapper(0, viewModel, callbacks))
            1 -> ContentFactory.show(toLayout(navState), CompanySyncRunnable(viewModel, 2), ScreenContentWrapper(1, viewModel, callbacks))
            else -> ContentFactory.show(toLayout(navState), CompanySyncRunnable(viewModel, 3), ScreenContentWrapper(2, viewModel, callbacks))
        }
    }
}
