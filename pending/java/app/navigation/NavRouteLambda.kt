package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.callbacks.ScreenCallbacks
import app.screens.ComposeContainer
import app.screens.ExpenseScreen
import app.dialog.ConfirmDialog
import app.state.AppState

/**
 * Draws one of three screens for a navigation route; screenIndex is fixed at construction and
 * picks which one, and changedFlags is held but never read here.
 */
internal class NavRouteLambda(
    private val appState: AppState,
    private val viewModel: CalculatorViewModel,
    private val changedFlags: Int,
    private val navController: NavHostController,
    private val screenIndex: Int,
) {
    @Composable
    fun showScreen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Any index other than 0 or 1 falls through to ConfirmDialog, so an out-of-range index
        // still renders a screen rather than failing.
        when (screenIndex) {
            // Each callback gets its own integer code (17 to 20), so codes must stay distinct
            // across branches.
            0 -> ExpenseScreen(
                appState = appState,
                viewModel = viewModel,
                onPrimaryAction = ScreenCallbacks(navController, 17),
                onSecondaryAction = ScreenCallbacks(navController, 18)
            )
            1 -> ComposeContainer(
                appState = appState,
                viewModel = viewModel,
                onPrimaryAction = ScreenCallbacks(navController, 19)
            )
            else -> ConfirmDialog(
                appState = appState,
                viewModel = viewModel,
                onPrimaryAction = ScreenCallbacks(navController, 20),
            )
        }
    }
}
