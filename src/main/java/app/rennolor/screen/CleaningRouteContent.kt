/*
 * Adapts a navigation route's content slot to SimpleScreenLambda: each call builds one for its
 * kind and draws it for the given back-stack entry.
 */
package app.rennolor.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.interop.compose
import app.navigation.CalculatorViewModel
import app.navigation.SimpleScreenLambda
import app.rennolor.RennoLorViewModel

/**
 * Content of the house-wash routes "cleaning" (kind 0, the cleaning prices) and "calculator"
 * (kind 1); SimpleScreenLambda draws the screen of the kind.
 */
class CleaningRouteContent(
    private val kind: Int,
    private val mainViewModel: CalculatorViewModel,
    private val viewModel: RennoLorViewModel,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose {
            // SimpleScreenLambda takes the house-wash view model before the app view model, which
            // is the reverse of this class's field order.
            with(SimpleScreenLambda(kind, viewModel, mainViewModel)) { scope.renderScreen(entry) }
        }
}
