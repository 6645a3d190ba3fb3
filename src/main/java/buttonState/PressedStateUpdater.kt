/*
 * Advances a shared ButtonState by one step per call, suspending on pointer input. From any state
 * other than Pressed it waits for a down; from Pressed it waits for an up or a cancellation.
 */
package buttonState

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class PressedStateUpdater(
    private val state: MutableState<ButtonState>
) {
    suspend fun AwaitPointerEventScope.update() {
        state.value = if (state.value != ButtonState.Pressed) {
            // With requireUnconsumed set to false, a down that another handler already consumed
            // still counts as a press.
            awaitFirstDown(requireUnconsumed = false)
            ButtonState.Pressed
        } else {
            // The returned change is ignored, so a cancelled gesture goes back to Idle just like a
            // release.
            waitForUpOrCancellation(PointerEventPass.Main)
            ButtonState.Idle
        }
    }
}
