package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import expense.ExpenseScreen
import app.rennolor.RennoLorViewModel
import pd.b0_2

/**
 * Variant 0 renders the b0_2 screen; every other value renders the RennoLor screen.
 */
internal class SimpleScreenLambda(
    private val variant: Int,
    private val contentState: RennoLorViewModel,
    private val navController: CalculatorViewModel
) {
    @Composable
    fun AnimatedContentScope.renderScreen(entry: NavBackStackEntry) {
        when (variant) {
            0 -> b0_2.h(contentState, navController)
            else -> ExpenseScreen.RennoLorScreen(contentState, navController)
        }
    }
}
