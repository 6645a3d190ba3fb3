/*
 * Renders a fence price screen chosen by variant: 0 gives the cleaning prices, any other value the
 * treatment prices. Each screen gets the quote view model, the calculator view model and two
 * ScreenCallbacks on the same NavHostController, with codes 1 and 2 for cleaning and 5 and 6 for
 * treatment.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.calculator.fence.QuoteViewModel
import app.navigation.screens.ScreenCallbacks
import app.ui.fence.FenceCleaningPrices
import app.ui.fence.FenceTreatmentPrices

internal class NavHostLambda(
    private val contentState: QuoteViewModel,
    private val navController: CalculatorViewModel,
    private val navHostState: NavHostController,
    private val variant: Int
) {
    @Composable
    fun renderNavHost() {
        when (variant) {
            0 -> FenceCleaningPrices(
                contentState,
                navController,
                ScreenCallbacks(navHostState, 1),
                ScreenCallbacks(navHostState, 2)
            )
            else -> FenceTreatmentPrices(
                contentState,
                navController,
                ScreenCallbacks(navHostState, 5),
                ScreenCallbacks(navHostState, 6)
            )
        }
    }
}
