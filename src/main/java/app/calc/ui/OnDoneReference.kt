/*
 * Callback that reads txt's intValue when invoked, not when built, and passes it to onDone. Both
 * action branches do the same.
 */
package app.calc.ui

import androidx.compose.runtime.MutableIntState

class OnDoneReference(
    val onDone: (Int) -> Unit,
    val txt: MutableIntState,
    val action: Int
) : () -> Unit {
    override fun invoke() { dispatchValue() }
    fun dispatchValue() {
        when (action) {
            0 -> onDone(txt.intValue) // number selector
            else -> onDone(txt.intValue) // ratio selector
        }
    }
}
