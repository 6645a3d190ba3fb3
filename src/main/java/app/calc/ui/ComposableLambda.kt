/*
 * Holds a modifier, a click callback, stored changed bits, default flags and a kind code, and acts
 * as a composable function of (Composer, Int). Calling it forwards to render, which chooses the
 * button by kind and passes the stored values on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import buttons.PrimaryButton
import buttons.SecondaryButton
import controls.ActionButton

class ComposableLambda(
    val modifier: Modifier,
    val content: () -> Unit,
    val changed: Int,
    val flags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    @Suppress("UNUSED_PARAMETER")
    fun render(composer: Composer, changedFlags: Int) {
        // Kind 0 gives PrimaryButton and kind 1 gives ActionButton. Any other value, such as 2 or
        // -1, falls through to SecondaryButton.
        when (kind) {
            // The stored changed bits are passed with bit 1 set through updateChangedFlags, and the
            // invoke-time flags are ignored.
            0 -> PrimaryButton(modifier, content, composer, updateChangedFlags(changed or 1), flags)
            1 -> ActionButton(modifier, content, composer, updateChangedFlags(changed or 1), flags)
            else -> SecondaryButton(modifier, content, composer, updateChangedFlags(changed or 1), flags)
        }
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        this.render(composer, changedFlags)
    }
}
