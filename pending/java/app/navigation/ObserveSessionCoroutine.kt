package app.navigation

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.collectLatest

/**
 * Navigates to each screen the view model emits; collectLatest drops an older screen if a newer
 * one arrives first.
 */
internal suspend fun observeSession(
    viewModel: CalculatorViewModel,
    navController: NavHostController
) = viewModel.typeState.collectLatest { screen ->
    navController.navigate(screen.route)
}
