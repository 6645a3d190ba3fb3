package app.calc.ui

import androidx.compose.runtime.Composer
import app.calc.widgets.Widgets

/**
 * Holds Widgets.LabelledText's arguments, including the click handler, so the composable can be
 * replayed with the same text, color and alpha.
 */
internal class LabelledTextLambda(private val state: q0.l_2, private val text: String, private val color: w0.z_2, private val label: String, private val enabled: Boolean, private val alpha: Float, private val onClick: () -> Unit, private val index: Int, private val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        Widgets.LabelledText(
            this.state,
            this.text,
            this.color,
            this.label,
            this.enabled,
            this.alpha,
            this.onClick,
            composer,
            da.k_2.X(this.index or 1),
            this.flags,
        )
    }
}
