/*
 * Re-runs ConfirmDialog.SectionContent with the captured text, value, time and content as a
 * recompose callback; the suppression allows the internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.calc.dialogs.ConfirmDialog

internal class SectionContentLambda(private val text: String, private val value: Int, private val time: Long, private val content: Function2<Composer, Int, Unit>, private val index: Int, private val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Index or 1 forces the recompose bit, and the changed argument is not used.
        ConfirmDialog.SectionContent(
            this.text,
            this.value,
            this.time,
            this.content,
            composer,
            updateChangedFlags(this.index or 1),
            this.flags,
        )
    }
}
