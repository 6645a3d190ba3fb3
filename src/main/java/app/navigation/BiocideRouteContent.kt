package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.calculator.screen.BiocideScreen
import app.calculator.screen.BiocideSettingsScreen
import app.calculator.screen.CoverageViewModel
import co.uk.elvaren.pressurewashcalculator.ui.appViewModel
import app.interop.compose

/**
 * Content of the "biocide" (kind 0) and "biocide/settings" (kind 1) routes: kinds 0 and 1 of the
 * merged SharedRouteContent / RouteContentWrapper. The biocide screen's settings button goes to
 * "biocide/settings"; the settings screen's back button pops back.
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
                0 -> BiocideScreen(viewModel, appViewModel(), onSettings = { navController.navigate("biocide/settings") })
                else -> BiocideSettingsScreen(viewModel, appViewModel(), onBack = { navController.popBackStack() })
            }
        }
}
