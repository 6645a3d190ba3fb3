package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.calculator.screen.BiocideScreen
import app.calculator.screen.BiocideSettingsScreen
import app.calculator.screen.CoverageViewModel
import co.uk.elvaren.pressurewashcalculator.ui.appViewModel
import app.interop.compose
import app.navigation.screens.ScreenCallbacks

/**
 * Content of the "biocide" (kind 0) and "biocide/settings" (kind 1) routes: kinds 0 and 1 of the
 * merged SharedRouteContent / RouteContentWrapper, through the pages' explicit forms. The biocide
 * screen's settings button goes to "biocide/settings" (ScreenCallbacks 15); the settings screen's
 * back button pops back (16).
 */
class BiocideRouteContent(
    val viewModel: CoverageViewModel,
    val mainViewModel: MainViewModel,
    val navController: NavHostController,
    val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose {
            when (kind) {
                0 -> BiocideScreen(null, viewModel, appViewModel(), ScreenCallbacks(navController, 15), currentComposer, 0, 1)
                else -> BiocideSettingsScreen(null, viewModel, appViewModel(), ScreenCallbacks(navController, 16), currentComposer, 0, 1)
            }
        }
}
