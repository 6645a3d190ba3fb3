/*
 * Hides the sheet, then shows the menu and hides the bottom bar.
 */
package app.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class SyncAndRefreshSuspend(
    private val repository: SheetState,
    private val viewModel: CalculatorViewModel,
) {
    suspend fun run() {
        // hide() suspends until the sheet animation ends; cancellation skips the later steps.
        repository.hide()
        viewModel.showMenu()
        viewModel.hideBottomBar()
    }
}
