package app.calc.ui

import androidx.compose.runtime.MutableState

/** Switches a shown flag off (kind 1: the sign-in error dialog's dismissal, SlotContentLambda 10). */
class StateToggleAction(val state: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = false
    }
}
