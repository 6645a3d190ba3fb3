package n3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.calculator.screen.CoverageViewModel
import app.calculator.screen.SoftwashScreen
import co.uk.elvaren.pressurewashcalculator.ui.appViewModel
import app.interop.compose
import app.navigation.MainViewModel

/**
 * Content of the softwash service's "sodiumHypochlorite" route (kind 1 of the merged n3.q_2): the
 * softwash batch-mix calculator.
 */
class SodiumHypochloriteRouteContent(
    private val kind: Int,
    private val viewModel: CoverageViewModel,
    private val mainViewModel: MainViewModel,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose { SoftwashScreen(viewModel, appViewModel()) }
}
