/*
 * Adds the softwash and biocide routes to the graph. Each route's content is wrapped in
 * composableLambdaInstance with its own fixed key and cast to the content type composable expects.
 * "sodiumHypochlorite" renders ComposeRouteContent kind 1 from the coverage and app view models;
 * the two biocide routes render RouteContentWrapper with pages 0 and 1 and also receive the nav
 * controller.
 */
package app.navigation

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.calculator.screen.CoverageViewModel
import app.interop.uncheckedCast
import app.navigation.screens.ComposeRouteContent as SodiumHypochloriteRouteContent

/**
 * The softwash and biocide service (menu entry 4, start route "sodiumHypochlorite"): SwitchLambda's
 * compiled graph builder for this service.
 */
fun NavGraphBuilder.bleachGraph(viewModel: CoverageViewModel, mainViewModel: MainViewModel, navController: NavHostController, appViewModel: CalculatorViewModel) {
    // Unlike the biocide routes, this content is built without the nav controller.
    composable(
        "sodiumHypochlorite",
        content = composableLambdaInstance(-42405965, true, SodiumHypochloriteRouteContent(1, viewModel, appViewModel)).uncheckedCast(),
    )
    // Both biocide routes get the service's nav controller: the settings button and the back button.
    composable(
        "biocide",
        content = composableLambdaInstance(1601882090, true, RouteContentWrapper(viewModel, appViewModel, navController, 0)).uncheckedCast(),
    )
    // Uses the same wrapper as "biocide", with index 1 selecting the settings page; this route
    // string must match the one the settings button navigates to.
    composable(
        "biocide/settings",
        content = composableLambdaInstance(-165822101, true, RouteContentWrapper(viewModel, appViewModel, navController, 1)).uncheckedCast(),
    )
}
