package app.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.navigation.CalculatorViewModel as AppViewModel

/**
 * The sheet is hidden first; setFirstTime runs only after hide returns, and is skipped if hide is
 * cancelled.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun submitCoroutine(
    sheetState: SheetState,
    appViewModel: AppViewModel
) {
    sheetState.hide()
    appViewModel.repository.setFirstTime(true)
}

/**
 * Stores [firstTime] through the app view model's repository.
 */
suspend fun updateFirstTime(
    appViewModel: AppViewModel,
    firstTime: Boolean
) {
    // Unlike submitCoroutine, this leaves any sheet as it is and can store false.
    appViewModel.repository.setFirstTime(firstTime)
}
