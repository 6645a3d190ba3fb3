/*
 * Two suspend bodies that run inside a coroutine to close a bottom sheet; the first also clears
 * the navigator's bottom-sheet flag, and the second leaves that to its caller.
 */
package app.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies CleaningLaunchAction runs to close the menu's bottom sheet.

/** Hides the sheet, then clears the bottom-sheet flag (skipped when the hide is cancelled). */
@OptIn(ExperimentalMaterial3Api::class)
class HideSheetBody(private val sheetState: SheetState, private val navigator: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // hide suspends until the sheet has finished animating out, so the flag drops only once
        // the sheet is gone.
        sheetState.hide()
        navigator.hideBottomSheet()
    }
}

/** Hides the sheet; the flag is cleared by functions.DispatchLambda kind 12 once this ends. */
@OptIn(ExperimentalMaterial3Api::class)
class ResetBody(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}
