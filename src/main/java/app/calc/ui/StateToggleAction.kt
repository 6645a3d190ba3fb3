/*
 * A no-argument action that writes false into a Boolean state when kind is 1; other kinds do
 * nothing.
 */
package app.calc.ui

import androidx.compose.runtime.MutableState
import app.interop.uncheckedCast

/**
 * The close action of what a Boolean state shows: kind 1 sets the state to false (the sign-in
 * error dialog's OK, SlotContentLambda kind 10).
 */
class StateToggleAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) state.uncheckedCast<MutableState<Boolean>>().value = false
    }
}
