/*
 * Draws one of three screens for a navigation destination, chosen by kind, and casts the untyped
 * source and extra fields to what that screen expects. Kinds 0 and 1 show the biocide screen and
 * its settings screen, each with a navigation callback built from extra. Every other kind shows a
 * quote container fed by a state and a composable lambda.
 */
package app.navigation

import app.rennolor.ItemClickAction
import app.calculator.screen.CoverageViewModel as DetailViewModel
import app.navigation.screens.ScreenCallbacks
import app.rennolor.screen.AccessScreenLambda as ComposeLambda
import app.content.ContentFactory
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.calculator.screen.BiocideScreen
import app.calculator.screen.BiocideSettingsScreen

/**
 * The runtime types of source and extra are tied to kind only by the casts below, so a mismatch
 * fails with ClassCastException when the route composes.
 */
class RouteContentWrapper(
    val source: Any,
    val viewModel: CalculatorViewModel,
    val extra: Any,
    val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Renders the route selected by [kind]; [source] and [extra] hold the objects that route needs.
     */
    fun renderRoute(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer) {
        when (kind) {
            // Kinds 0 and 1 need source to be the coverage view model and extra to be a
            // NavHostController. They differ only in the screen called and in the callback number,
            // 15 or 16.
            0 -> BiocideScreen(
                null,
                source as DetailViewModel,
                viewModel,
                ScreenCallbacks(extra as NavHostController, 15),
                composer,
                576,
                1,
            )
            1 -> BiocideSettingsScreen(
                null,
                source as DetailViewModel,
                viewModel,
                ScreenCallbacks(extra as NavHostController, 16),
                composer,
                576,
                1,
            )
            else -> {
                // Any other kind needs source to be a State and extra to be an ItemClickAction.
                // The container's first argument is recomputed from that state by
                // ContentFactory.isActive on each composition.
                val state = source as State<*>
                // The inner content is a tracked composable lambda created with this composer
                // under its own key.
                ContentFactory.quoteContainer(
                    ContentFactory.isActive(state),
                    NavActionRunnable(viewModel, 13), // the paywall
                    composableLambda(composer, -1598590246, true, ComposeLambda(14, extra as ItemClickAction, viewModel)),
                    composer,
                    384,
                )
            }
        }
    }

    /**
     * The changed flags are ignored and no skip check is made, so the chosen screen is called on
     * every invocation.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        renderRoute(scope, entry, composer)
    }
}
