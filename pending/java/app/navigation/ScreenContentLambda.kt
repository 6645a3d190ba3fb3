package app.navigation

import androidx.compose.runtime.Composable
import app.coverage.FlatWorkViewModel
import net.talletra.ChangedBits
import ra.f_2
import ui.ContentFactory

/**
 * Chooses one of three screen bodies by variant; any value other than 0 or 1 falls through to the
 * FlatWork content.
 */
internal class ScreenContentLambda(
    private val variant: Int,
    private val navController: CalculatorViewModel,
    private val uiState: FlatWorkViewModel
) {
    @Composable
    fun renderContent() {
        when (variant) {
            0 -> f_2.n(uiState, navController)
            1 -> ChangedBits.FlatWorkScreen(uiState, navController)
            else -> ContentFactory.FlatWorkContent(uiState, navController)
        }
    }
}
