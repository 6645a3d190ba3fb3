/*
 * Restart lambda for five composables that share one parameter list. kind selects
 * ExpenseScreenHolder.copyWithText, Pickers.NumberPicker, Pickers.NumberWheel,
 * Selectors.StepSelector or Selectors.PercentSelector, and render calls it again with the captured
 * arguments and the caller's composer. The file-level suppression allows the call to
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.pickers.Pickers
import app.selectors.Selectors
import app.settings.ExpenseScreenHolder

class QuoteScreenRenderer(
    val modifier: Modifier,
    val variant: Int,
    val content: IntRange,
    val onAction: (Int) -> kotlin.Unit,
    val changedFlags: Int,
    val extraFlags: Int,
    val kind: Int
) : (Composer, Int) -> kotlin.Unit {

    override fun invoke(composer: Composer, changed: Int) = render(composer, changed)

    fun render(composer: Composer, changed: Int) {
        when (kind) {
            // Every branch passes changedFlags with the low bit set, which Compose treats as
            // forcing the restarted call; the changed argument given to render is not used.
            0 -> ExpenseScreenHolder.copyWithText(
                modifier, variant, content, onAction, composer, updateChangedFlags(changedFlags or 1), extraFlags
            )
            1 -> Pickers.NumberPicker(
                modifier, variant, content, onAction, composer, updateChangedFlags(changedFlags or 1), extraFlags
            )
            2 -> Pickers.NumberWheel(
                modifier, variant, content, onAction, composer, updateChangedFlags(changedFlags or 1), extraFlags
            )
            3 -> Selectors.StepSelector(
                modifier, variant, content, onAction, composer, updateChangedFlags(changedFlags or 1), extraFlags
            )
            else -> Selectors.PercentSelector(
                modifier, variant, content, onAction, composer, updateChangedFlags(changedFlags or 1), extraFlags
            )
        }
    }
}
