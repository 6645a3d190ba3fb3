package app.rennolor.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.navigation.NavBackStackEntry
import app.interop.compose
import app.navigation.MainViewModel
import app.navigation.SimpleScreenLambda
import app.rennolor.RennoLorViewModel

/**
 * Content of the house-wash routes "cleaning" (kind 0, the cleaning prices) and "calculator"
 * (kind 1); SimpleScreenLambda draws the screen of the kind. [options] (the graph's state) lets the
 * calculator count the access-equipment cost while it holds true.
 */
class CleaningRouteContent(
    private val kind: Int,
    private val mainViewModel: MainViewModel,
    private val viewModel: RennoLorViewModel,
    private val options: State<*>? = null,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    private val includeOptions: State<Boolean> = derivedStateOf { options?.value == true }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose {
            with(SimpleScreenLambda(kind, viewModel, mainViewModel, includeOptions)) { scope.renderScreen(entry) }
        }
}
