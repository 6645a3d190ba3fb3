/*
 * Re-runs CalcUtils.TitledContent with the captured modifier, title, size, style and content,
 * providing a standalone callback for recomposing that composable; the suppression exposes the
 * internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.calc.components.CalcUtils

internal class TitledContentLambda(private val modifier: Modifier, private val title: String, private val size: Float, private val style: TextStyle, private val content: Function2<Composer, Int, Unit>, private val index: Int, private val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored index, with bit 0 set, is used instead of changed. Flags is passed as it was
        // captured.
        CalcUtils.TitledContent(
            this.modifier,
            this.title,
            this.size,
            this.style,
            this.content,
            composer,
            updateChangedFlags(this.index or 1),
            this.flags,
        )
    }
}
