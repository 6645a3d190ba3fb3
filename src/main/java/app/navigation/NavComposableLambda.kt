package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.coverage.FlatWorkScreenContainer
import app.coverage.FlatWorkViewModel

/**
 * Wraps the FlatWork screen body in a ScreenContainer: the page for a subscriber, else a lock whose
 * button runs the variant's NavActionRunnable (10-12: the paywall).
 */
internal class NavComposableLambda(
    private val navHostState: State<*>,
    private val navController: CalculatorViewModel,
    private val uiState: FlatWorkViewModel,
    private val variant: Int
) {
    @Composable
    fun AnimatedContentScope.renderScreen(entry: NavBackStackEntry) {
        // Variant picks both the NavActionRunnable action (10, 11 or 12) and the matching content
        // variant (0, 1 or 2); keep each pair aligned when adding a case.
        when (variant) {
            0 -> FlatWorkScreenContainer(
                navHostState.value,
                { navController.showPaywall() } // NavActionRunnable(10): its codes 10-15 open the paywall
            ) {
                ScreenContentLambda(0, navController, uiState).renderContent()
            }
            1 -> FlatWorkScreenContainer(
                navHostState.value,
                { navController.showPaywall() } // NavActionRunnable(11): its codes 10-15 open the paywall
            ) {
                ScreenContentLambda(1, navController, uiState).renderContent()
            }
            else -> FlatWorkScreenContainer(
                navHostState.value,
                { navController.showPaywall() } // NavActionRunnable(12): its codes 10-15 open the paywall
            ) {
                ScreenContentLambda(2, navController, uiState).renderContent()
            }
        }
    }
}
