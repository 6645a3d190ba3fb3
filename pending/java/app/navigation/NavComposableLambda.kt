package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.coverage.FlatWorkViewModel
import layout.Layouts
import ui.ContentFactory

/**
 * Wraps the FlatWork screen body in a ScreenContainer whose back action depends on variant.
 */
internal class NavComposableLambda(
    private val navHostState: State<NavHostController>,
    private val navController: CalculatorViewModel,
    private val uiState: FlatWorkViewModel,
    private val variant: Int
) {
    @Composable
    fun AnimatedContentScope.renderScreen(entry: NavBackStackEntry) {
        // Variant picks both the NavActionRunnable action (10, 11 or 12) and the matching content
        // variant (0, 1 or 2); keep each pair aligned when adding a case.
        when (variant) {
            0 -> ContentFactory.ScreenContainer(
                Layouts.stateValue(navHostState),
                NavActionRunnable(navController, 10)
            ) {
                ScreenContentLambda(0, navController, uiState).renderContent()
            }
            1 -> ContentFactory.ScreenContainer(
                Layouts.stateValue(navHostState),
                NavActionRunnable(navController, 11)
            ) {
                ScreenContentLambda(1, navController, uiState).renderContent()
            }
            else -> ContentFactory.ScreenContainer(
                Layouts.stateValue(navHostState),
                NavActionRunnable(navController, 12)
            ) {
                ScreenContentLambda(2, navController, uiState).renderContent()
            }
        }
    }
}
