/*
 * Registers the house-wash graph's three routes through a private helper that retypes each content
 * lambda for the navigation library's composable. The cleaning and calculator routes share
 * CleaningRouteContent with kind 0 or 1. accessEquipment uses RouteContentWrapper, the only
 * content given state.
 */
package app.navigation

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.interop.uncheckedCast
import app.rennolor.RennoLorViewModel
import app.rennolor.screen.CleaningRouteContent

/**
 * The house-wash graph (case 25 of the merged SwitchLambda): "cleaning" (the cleaning prices),
 * "accessEquipment" (the access-equipment hire prices, shown while [state], the premium flag,
 * holds true) and "calculator". The index passed to CleaningRouteContent selects which screen it shows.
 */
fun NavGraphBuilder.wipeGraph(viewModel: RennoLorViewModel, mainViewModel: CalculatorViewModel, state: State<*>) {
                val builder = this
                // Passing builder as the first argument makes these calls resolve to the private
                // three-argument composable below, not the library extension, whose first
                // parameter is the route string.
                composable(builder, "cleaning", composableLambdaInstance(-2070075792, true, CleaningRouteContent(0, mainViewModel, viewModel)))
                composable(
                    builder,
                    "accessEquipment",
                    composableLambdaInstance(-425787737, true, RouteContentWrapper(state, mainViewModel, viewModel, 2))
                )
                composable(builder, "calculator", composableLambdaInstance(2101475368, true, CleaningRouteContent(1, mainViewModel, viewModel)))
}

/** `v7.c_2.J0(builder, route, content)`: registers a route whose content is a restart lambda. */
private fun composable(builder: NavGraphBuilder, route: String, content: Any) =
    builder.composable(route, content = content.uncheckedCast())
