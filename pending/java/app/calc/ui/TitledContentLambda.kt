package app.calc.ui

import androidx.compose.runtime.Composer
import app.calc.components.CalcUtils

/**
 * Captures every argument of CalcUtils.TitledContent so the call can be replayed later as a
 * composable lambda with the same inputs.
 */
internal class TitledContentLambda(private val modifier: q0.l_2, private val title: String, private val size: Float, private val style: s1.b0_2, private val content: Function2<Composer, Int, Unit>, private val index: Int, private val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        CalcUtils.TitledContent(
            this.modifier,
            this.title,
            this.size,
            this.style,
            this.content,
            composer,
            da.k_2.X(this.index or 1),
            this.flags,
        )
    }
}
