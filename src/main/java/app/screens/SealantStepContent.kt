/*
 * Draws one flat-work price step. It hands its state, the app view model, the flat-work view model
 * and the step number to a NavComposableLambda, which renders the page for the current back-stack
 * entry.
 */
package app.screens

import co.uk.elvaren.pressurewashcalculator.ui.appViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.coverage.FlatWorkViewModel
import app.interop.compose
import app.navigation.CalculatorViewModel
import app.navigation.MainViewModel
import app.navigation.NavComposableLambda

/**
 * Content of the flat-work price steps "reSandingOrReJointing" (0), "sealantCostCoverage" (1) and
 * "sealantInstall" (2): NavComposableLambda's page of that step, open to a subscriber ([state]
 * holds true), else locked with the app view model's paywall behind its button.
 */
class SealantStepContent(
    private val state: State<*>,
    private val mainViewModel: MainViewModel,
    private val viewModel: FlatWorkViewModel,
    private val step: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose {
            // A new NavComposableLambda is built on every call, and the app view model is fetched
            // with appViewModel() inside the composition each time.
            with(NavComposableLambda(state, appViewModel(), viewModel, step)) { scope.renderScreen(entry) }
        }

}
