/*
 * Registers the tax calculator's three routes, each building a NavRouteLambda with its screen
 * index and calling showScreen with the composable's scope and back stack entry. Because
 * uiState.value is read inside each content lambda during composition, a change to MainUiState
 * recomposes the open route with the new value.
 */
package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The add/remove-tax calculator's graph (menu entry 5, start route "input"), in the shape of the
 * recovered SwitchLambda graph cases: one route per NavRouteLambda screen index. "input" takes the
 * amount and the rate; "input/add" shows the result of adding tax, "input/output" that of
 * removing it. inputLimit is the changed-flags value the recovered route content holds.
 */
fun NavGraphBuilder.inputGraph(
    viewModel: app.calculator.CalculatorViewModel,
    mainViewModel: MainViewModel,
    inputLimit: Int,
    navController: NavHostController,
) {
    // Index 0, the input page for the amount and the rate.
    composable("input") { entry ->
        NavRouteLambda(mainViewModel.uiState.value, viewModel, inputLimit, navController, 0).showScreen(this, entry)
    }
    // Index 1, the result of adding tax.
    composable("input/add") { entry ->
        NavRouteLambda(mainViewModel.uiState.value, viewModel, inputLimit, navController, 1).showScreen(this, entry)
    }
    // Index 2, the result of removing tax.
    composable("input/output") { entry ->
        NavRouteLambda(mainViewModel.uiState.value, viewModel, inputLimit, navController, 2).showScreen(this, entry)
    }
}
