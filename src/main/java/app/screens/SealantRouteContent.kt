/*
 * Picks the flat-work screen for a route's kind and draws it, fetching the app view model inside
 * the composition.
 */
package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.coverage.FlatWorkCalculatorScreen
import app.coverage.FlatWorkCleaningScreen
import app.coverage.FlatWorkViewModel
import app.interop.compose
import app.navigation.MainViewModel
import co.uk.elvaren.pressurewashcalculator.ui.appViewModel

/**
 * Content of the flat-work routes "cleaning" (kind 0: the cleaning prices) and "calculator"
 * (kind 1, or any other kind). The calculator prices sanding and sealing only when [state] (the
 * graph's premium flag, shared with the steps) holds true.
 */
class SealantRouteContent(
    private val kind: Int,
    private val mainViewModel: MainViewModel,
    private val viewModel: FlatWorkViewModel,
    private val state: State<*>? = null,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose {
            // Kind 0 is the cleaning screen, and every other kind falls to the calculator. The
            // calculator receives state's current value, or null when no state was given. Reading
            // state.value inside this block makes a change of the premium flag redraw it.
            when (kind) {
                0 -> FlatWorkCleaningScreen(viewModel, appViewModel())
                else -> FlatWorkCalculatorScreen(viewModel, appViewModel(), state?.value)
            }
        }
}
