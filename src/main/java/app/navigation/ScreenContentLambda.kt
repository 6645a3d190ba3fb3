package app.navigation

import androidx.compose.runtime.Composable
import app.coverage.FlatWorkViewModel
import app.coverage.ReSandingOrReJointingScreen
import app.coverage.SealantCostCoverageScreen
import app.coverage.SealantInstallScreen

/**
 * Chooses one of three screen bodies by variant (0 re-sanding/re-jointing, 1 sealant cost and
 * coverage, 2 sealant install); any value other than 0 or 1 falls through to the install page.
 */
internal class ScreenContentLambda(
    private val variant: Int,
    private val navController: CalculatorViewModel,
    private val uiState: FlatWorkViewModel
) {
    @Composable
    fun renderContent() {
        when (variant) {
            0 -> ReSandingOrReJointingScreen(uiState, navController)
            1 -> SealantCostCoverageScreen(uiState, navController)
            else -> SealantInstallScreen(uiState, navController)
        }
    }
}
