/*
 * Picks one of three screens for a navigation route by screenIndex, gives each the shared app
 * state and view model, and wires its buttons to the NavHostController.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.calculator.CalculatorViewModel
import app.components.ContentButton as ComposeContainer
import app.components.CalculatorScreen as ExpenseScreen
import app.ui.ContentPanel as ConfirmDialog
import app.navigation.MainUiState as AppState

internal class NavRouteLambda(
    private val appState: AppState,
    private val viewModel: CalculatorViewModel,
    private val changedFlags: Int,
    private val navController: NavHostController,
    private val screenIndex: Int,
) {
    @Composable
    fun showScreen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Index 0 shows the expense screen, whose two actions push further routes; 1 and any other
        // value show screens that pop one back-stack entry, so a negative or out-of-range index
        // falls through to ConfirmDialog.
        when (screenIndex) {
            // The callbacks are ScreenCallbacks steps 17 to 20 ("input/add", "input/output", then
            // back twice), written as plain routes.
            0 -> ExpenseScreen(
                appState = appState,
                viewModel = viewModel,
                onPrimaryAction = { navController.navigate("input/add") },
                onSecondaryAction = { navController.navigate("input/output") }
            )
            // ComposeContainer gets only a primary action, which returns to the previous
            // destination instead of navigating forward.
            1 -> ComposeContainer(
                appState = appState,
                viewModel = viewModel,
                onPrimaryAction = { navController.popBackStack() }
            )
            else -> ConfirmDialog(
                appState = appState,
                viewModel = viewModel,
                onPrimaryAction = { navController.popBackStack() },
            )
        }
    }
}
