/*
 * Runs one press-state step per collect call: it builds a PressedStateUpdater over the shared
 * state and runs its update inside the pointer-event scope.
 */
package buttonState

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ButtonStateCollector(
    private val state: MutableState<ButtonState>
) {
    suspend fun collect(scope: PointerInputScope) {
        val updater = PressedStateUpdater(state)
        scope.awaitPointerEventScope {
            with(updater) { update() }
        }
    }
}
