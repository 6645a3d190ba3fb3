/*
 * Composable router for the house-wash pages, given the RennoLorViewModel and the calculator view
 * model and run inside an AnimatedContentScope.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.rennolor.RennoLorViewModel
import app.rennolor.screen.HouseCleaningPricesScreen
import app.rennolor.screen.HouseWashCalculatorScreen

/**
 * Variant 0 renders the house-wash cleaning prices; every other value renders the house-wash calculator.
 */
internal class SimpleScreenLambda(
    private val variant: Int,
    private val contentState: RennoLorViewModel,
    private val navController: CalculatorViewModel
) {
    @Composable
    fun AnimatedContentScope.renderScreen(entry: NavBackStackEntry) {
        // The variant is fixed at construction, so one instance always shows the same page; the
        // entry argument is not used.
        when (variant) {
            0 -> HouseCleaningPricesScreen(contentState, navController)
            else -> HouseWashCalculatorScreen(contentState, navController)
        }
    }
}
