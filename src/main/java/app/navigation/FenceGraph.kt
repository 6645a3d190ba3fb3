/*
 * Registers the five fence and wall routes, each rendered by FenceRouteContent with a kind that
 * picks its page. "treatment/fence" and "treatment/brick" both use kind 1, so this class builds
 * identical content for them. Each route's content is a composableLambdaInstance with its own
 * fixed key, cast to the type composable expects. FenceRouteContent fetches the app view model
 * itself during composition.
 */
package app.navigation

import co.uk.elvaren.pressurewashcalculator.ui.appViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.calculator.fence.QuoteViewModel
import app.interop.compose
import app.interop.uncheckedCast

/**
 * The fence and brick/stone wall service (menu entry 3): "fenceCleaning" is the calculator with
 * the cleaning prices of the chosen wall kind; from there "treatment/fence" or "treatment/brick"
 * (treatment cost and coverage), then "install/fence" or "install/brick" (treatment install
 * prices). The pages take the app view model (its units and premium flag); [state] is the
 * premium flag the other service graphs get too.
 */
fun NavGraphBuilder.fenceGraph(
    viewModel: QuoteViewModel,
    mainViewModel: MainViewModel,
    state: State<*>,
    navController: NavHostController,
) {
    // Kind 0 puts the calculator and its cleaning prices together in one scrolling page.
    composable("fenceCleaning", content = composableLambdaInstance(-1093553081, true, FenceRouteContent(0, viewModel, state, navController)).uncheckedCast())
    composable("treatment/fence", content = composableLambdaInstance(-716227270, true, FenceRouteContent(1, viewModel, state, navController)).uncheckedCast())
    // Kind 1 does not pass the back stack entry to NavHostLambda, so that content can't tell which
    // of the two treatment routes opened it.
    composable("treatment/brick", content = composableLambdaInstance(1462134011, true, FenceRouteContent(1, viewModel, state, navController)).uncheckedCast())
    // Kind 2 shows the fence install prices (ScreenLambda index 1).
    composable("install/fence", content = composableLambdaInstance(-654471684, true, FenceRouteContent(2, viewModel, state, navController)).uncheckedCast())
    // Kind 3 shows the brick and stone install prices (ScreenLambda index 2).
    composable("install/brick", content = composableLambdaInstance(1524917085, true, FenceRouteContent(3, viewModel, state, navController)).uncheckedCast())
}

/**
 * Content of one fence route, from the recovered partial screens: kind 0 the calculator
 * (ScreenLambda 0) over the cleaning prices (NavHostLambda 0, ways on: ScreenCallbacks 1, 2);
 * kind 1 the treatment prices (NavHostLambda 1, ways on: ScreenCallbacks 5, 6); kind 2 the fence
 * install prices (ScreenLambda 1); kind 3 the brick/stone install prices (ScreenLambda 2).
 */
class FenceRouteContent(
    private val kind: Int,
    private val viewModel: QuoteViewModel,
    private val state: State<*>,
    private val navController: NavHostController,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * The changed flags aren't forwarded, so Content gets no skip hints from the caller.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose { Content(scope, entry) }

    @Composable
    private fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Looked up on every composition instead of stored in the class, so every route uses
        // whatever instance appViewModel() resolves.
        val appViewModel = appViewModel()
        // Kinds 2 and 3 render the screen directly, with no column or scroll added here.
        when (kind) {
            // rememberScrollState keeps the scroll position across recompositions; the test tag
            // marks this page for UI tests.
            0 -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).testTag("fence_cleaning_page")) {
                // renderScreen is an extension on AnimatedContentScope declared inside
                // ScreenLambda, so with() brings ScreenLambda in as a second receiver.
                with(ScreenLambda(viewModel, appViewModel, 0)) { scope.renderScreen(entry) }
                // Placed after the calculator, so the price list sits below it in the same
                // scrolling column.
                NavHostLambda(viewModel, appViewModel, navController, 0).renderNavHost()
            }
            // Rendered without the scrolling column that kind 0 adds.
            1 -> NavHostLambda(viewModel, appViewModel, navController, 1).renderNavHost()
            // The else branch also catches any kind other than 0 to 3, rendering the brick install
            // page.
            2 -> with(ScreenLambda(viewModel, appViewModel, 1)) { scope.renderScreen(entry) }
            else -> with(ScreenLambda(viewModel, appViewModel, 2)) { scope.renderScreen(entry) }
        }
    }
}
