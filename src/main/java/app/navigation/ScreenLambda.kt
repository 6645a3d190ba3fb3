/*
 * Renders a fence screen body chosen by variant: 0 the fence calculator, 1 the install prices, any
 * other value the brick install prices. Each receives the quote view model and the calculator view
 * model.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.calculator.fence.QuoteViewModel
import app.ui.fence.BrickInstallPrices
import app.ui.fence.FenceCalculatorScreen
import app.ui.fence.FenceInstallPrices

internal class ScreenLambda(
    private val contentState: QuoteViewModel,
    private val navController: CalculatorViewModel,
    private val variant: Int
) {
    @Composable
    fun AnimatedContentScope.renderScreen(entry: NavBackStackEntry) {
        // Neither the back stack entry nor the animation scope is read.
        when (variant) {
            0 -> FenceCalculatorScreen(contentState, navController)
            1 -> FenceInstallPrices(contentState, navController)
            else -> BrickInstallPrices(contentState, navController)
        }
    }
}
