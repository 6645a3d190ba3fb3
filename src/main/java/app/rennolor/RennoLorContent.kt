@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.rennolor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.rennolor.screen.RennoLorScreen as RennoLorCalculatorScreen
import androidx.compose.ui.Modifier as AppState
import app.rennolor.screen.HouseWashCalculatorScreen as RennoLorExpenseScreen
import app.rennolor.screen.HouseCleaningPricesScreen as RennoLorImageScreen
import app.navigation.CalculatorViewModel

// Recomposition callback: re-runs the screen selected by kind with the saved arguments.
class RennoLorContent(
    private val appState: AppState,
    private val viewModel: RennoLorViewModel,
    private val calculatorViewModel: CalculatorViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Picks the screen by kind: 0 access equipment, 1 calculator, any other value the cleaning prices. The
     * force argument is ignored.
     */
    fun render(
        composer: Composer,
        force: Int,
    ) {
        when (kind) {
            // Setting bit 1 on the saved flags before updateChangedFlags makes the screen re-run
            // rather than skip on this recomposition.
            0 -> RennoLorCalculatorScreen(appState, viewModel, calculatorViewModel, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            1 -> RennoLorExpenseScreen(appState, viewModel, calculatorViewModel, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            else -> RennoLorImageScreen(appState, viewModel, calculatorViewModel, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
        }
    }

    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        render(composer, force)
    }
}
