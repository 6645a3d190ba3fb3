/*
 * Registers the roof-cleaning graph's five routes and defines the two content classes behind them.
 * The navigation library calls each content object with the animation scope and back-stack entry,
 * and it then composes a second screen object. CoatingRouteContent hands its kind to
 * SimpleRouteContent, and CoatingStepContent hands state and its step to NavScreenLambda. Both
 * look up the app view model with appViewModel() during composition and pass that on.
 */
package app.navigation

import co.uk.elvaren.pressurewashcalculator.ui.appViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.interop.compose
import app.interop.uncheckedCast
import app.pricing.QuoteViewModel

/**
 * The roof cleaning service's routes (SwitchLambda case 23): the cleaning prices first, the premium
 * price pages (access equipment, coating cost and coverage, coating install) and the calculator
 * last. [state] is the premium flag the price pages check.
 */
fun NavGraphBuilder.soapGraph(viewModel: QuoteViewModel, mainViewModel: MainViewModel, state: State<*>) {
    val builder = this
    // The index passed to the content classes selects which screen they show.
    builder.composable("cleaning", content = composableLambdaInstance(584576568, true, CoatingRouteContent(0, mainViewModel, viewModel)).uncheckedCast())
    // Steps 0, 1 and 2 go to accessEquipment, coatingCostCoverage and coatingInstall; changing an
    // index changes which page a route shows.
    builder.composable(
        "accessEquipment",
        content = composableLambdaInstance(823158831, true, CoatingStepContent(state, mainViewModel, viewModel, 0)).uncheckedCast()
    )
    builder.composable(
        "coatingCostCoverage",
        content = composableLambdaInstance(-881472016, true, CoatingStepContent(state, mainViewModel, viewModel, 1)).uncheckedCast()
    )
    builder.composable(
        "coatingInstall",
        content = composableLambdaInstance(1708864433, true, CoatingStepContent(state, mainViewModel, viewModel, 2)).uncheckedCast()
    )
    // The calculator takes kind 1 and, unlike the three price pages, no state.
    builder.composable("calculator", content = composableLambdaInstance(4233586, true, CoatingRouteContent(1, mainViewModel, viewModel)).uncheckedCast())
}

/** Route content of "cleaning" (kind 0, the cleaning prices) and "calculator" (kind 1): SimpleRouteContent. */
class CoatingRouteContent(
    private val kind: Int,
    private val mainViewModel: MainViewModel,
    private val viewModel: QuoteViewModel,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * The changed mask this receives is not forwarded: SimpleRouteContent always gets
     * currentComposer and 0.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose { SimpleRouteContent(kind, appViewModel(), viewModel).invoke(scope, entry, currentComposer, 0) }
}

/** Route content of the premium price pages, step 0..2: NavScreenLambda. */
class CoatingStepContent(
    private val state: State<*>,
    private val mainViewModel: MainViewModel,
    private val viewModel: QuoteViewModel,
    private val step: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * A new NavScreenLambda is built each time this composes, carrying the state and step fixed
     * when the graph was built.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose { NavScreenLambda(state, appViewModel(), viewModel, step).showScreen(scope, entry) }
}

