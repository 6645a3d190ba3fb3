/*
 * Re-runs Widgets.LabelledText with its captured modifier, text, colours, label and click handler,
 * serving as the callback Compose invokes to recompose that widget; the suppression gives access
 * to the internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.calc.widgets.Widgets

internal class LabelledTextLambda(private val state: Modifier, private val text: String, private val color: Color, private val label: String, private val enabled: Boolean, private val alpha: Float, private val onClick: () -> Unit, private val index: Int, private val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is forced on through index or 1, and the invoke argument changed is ignored. Flags
        // reaches LabelledText as captured.
        Widgets.LabelledText(
            this.state,
            this.text,
            this.color,
            this.label,
            this.enabled,
            this.alpha,
            this.onClick,
            composer,
            updateChangedFlags(this.index or 1),
            this.flags,
        )
    }
}
