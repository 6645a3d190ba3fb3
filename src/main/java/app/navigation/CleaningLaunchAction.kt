/*
 * Callback that starts sheet work in the given scope. Mode 0 launches HideSheetBody; any other
 * mode launches ResetBody and then dispatches code 12 to the navigator.
 */
package app.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import functions.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class CleaningLaunchAction(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val navigator: MainViewModel,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                scope.launch(block = HideSheetBody(sheetState, navigator))
            }
            else -> {
                // invokeOnCompletion fires once the reset job ends, whether it finished, failed or
                // was cancelled, so the dispatch always follows it.
                scope.launch(block = ResetBody(sheetState)).invokeOnCompletion(DispatchLambda(navigator, 12))
            }
        }
    }
}
