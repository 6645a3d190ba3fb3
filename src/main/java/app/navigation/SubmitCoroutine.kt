package app.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.navigation.CalculatorViewModel as AppViewModel

/**
 * The sheet is hidden first; the type selector is then closed in the app state (hideSubMenu:
 * isTypeSelectorShown false, no active type), as SelectTypeHandler does after its pick. Skipped
 * if hide is cancelled.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun submitCoroutine(
    sheetState: SheetState,
    appViewModel: AppViewModel
) {
    sheetState.hide()
    appViewModel.hideSubMenu()
}

/**
 * Stores [firstTime] through the app view model's repository.
 */
suspend fun updateFirstTime(
    appViewModel: AppViewModel,
    firstTime: Boolean
) {
    // Leaves any sheet as it is.
    appViewModel.repository.setFirstTime(firstTime)
}
