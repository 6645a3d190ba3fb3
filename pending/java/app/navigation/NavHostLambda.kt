package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.calculator.fence.QuoteViewModel
import callbacks.ScreenCallbacks
import pd.b0_2
import ui.ContentFactory

/**
 * Variant 0 uses callback codes 1 and 2; any other variant uses 5 and 6 on the same host
 * controller.
 */
internal class NavHostLambda(
    private val contentState: QuoteViewModel,
    private val navController: CalculatorViewModel,
    private val navHostState: NavHostController,
    private val variant: Int
) {
    @Composable
    fun renderNavHost() {
        when (variant) {
            0 -> b0_2.d(
                contentState,
                navController,
                ScreenCallbacks(navHostState, 1),
                ScreenCallbacks(navHostState, 2)
            )
            else -> ContentFactory.QuoteNavigationContent(
                contentState,
                navController,
                ScreenCallbacks(navHostState, 5),
                ScreenCallbacks(navHostState, 6)
            )
        }
    }
}
