/*
 * Registers the flat-works graph's five routes. Each wraps a content object in
 * composableLambdaInstance and retypes it with uncheckedCast for composable. The cleaning and
 * calculator routes share SealantRouteContent, told apart by kind 0 or 1. The three price pages
 * share SealantStepContent, told apart by step 0 to 2.
 */
package app.navigation

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.coverage.FlatWorkViewModel
import app.interop.uncheckedCast
import app.screens.SealantRouteContent
import app.screens.SealantStepContent

/**
 * The flat works and sealing graph (app/nav/SwitchLambda case 24): the cleaning prices first, the
 * three sealing price pages, the calculator last. The steps share [state] (the premium flag) and
 * both view models; the calculator reads it too (case 24 passes it to the steps only).
 */
fun NavGraphBuilder.rinseGraph(viewModel: FlatWorkViewModel, mainViewModel: MainViewModel, state: State<*>) {
    // The true flag makes the lambda instance tracked, so Compose can recompose it when what it
    // reads changes.
    composable("cleaning", content = composableLambdaInstance(-1314309969, true, SealantRouteContent(0, mainViewModel, viewModel)).uncheckedCast())
    composable(
        "reSandingOrReJointing",
        content = composableLambdaInstance(329978086, true, SealantStepContent(state, mainViewModel, viewModel, 0)).uncheckedCast()
    )
    // Changing a step index here changes which page appears under this route name, not the order
    // of the routes.
    composable(
        "sealantCostCoverage",
        content = composableLambdaInstance(-1437726105, true, SealantStepContent(state, mainViewModel, viewModel, 1)).uncheckedCast()
    )
    composable(
        "sealantInstall",
        content = composableLambdaInstance(1089537000, true, SealantStepContent(state, mainViewModel, viewModel, 2)).uncheckedCast()
    )
    // Apart from the step pages, only this route's content also receives state.
    composable("calculator", content = composableLambdaInstance(-678167191, true, SealantRouteContent(1, mainViewModel, viewModel, state)).uncheckedCast())
}
