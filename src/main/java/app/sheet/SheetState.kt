/*
 * Pairs a material3 sheet state with the scope that runs its hide animation and a callback to run
 * once the sheet is hidden.
 */
package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SheetState as Material3SheetState

/** A menu sheet's state as DismissEffect hides it: the material3 state and the scope its hide runs in. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetState(val state: Material3SheetState, val scope: CoroutineScope, val onHidden: () -> Unit) {
    companion object {
        /** Hides the sheet, then tells its host it is gone. */
        @JvmStatic
        fun hide(sheetState: SheetState) {
            // onHidden is attached with invokeOnCompletion. It runs when the launched hide
            // finishes, and also when that job is cancelled or fails, for example if the scope is
            // cancelled mid-animation.
            sheetState.scope.launch { sheetState.state.hide() }.invokeOnCompletion { sheetState.onHidden() }
        }
    }
}
