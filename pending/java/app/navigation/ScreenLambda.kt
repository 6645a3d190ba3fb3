package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.calculator.fence.QuoteViewModel
import net.talletra.ChangedBits
import ui.ContentFactory
import utils.CalcUtils

/**
 * Variant 0 renders the calculator, 1 the quote content, and anything else the ChangedBits quote
 * screen.
 */
internal class ScreenLambda(
    private val contentState: QuoteViewModel,
    private val navController: CalculatorViewModel,
    private val variant: Int
) {
    @Composable
    fun AnimatedContentScope.renderScreen(entry: NavBackStackEntry) {
        when (variant) {
            0 -> CalcUtils.QuoteCalculatorScreen(contentState, navController)
            1 -> ContentFactory.QuoteContent(contentState, navController)
            else -> ChangedBits.QuoteScreen(contentState, navController)
        }
    }
}
