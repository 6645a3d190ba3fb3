/*
 * Re-runs CalcUtils.CardContent with the captured arguments, acting as the recompose callback for
 * that composable; the file-level suppression lets it call Compose's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.calc.components.CalcUtils

internal class CardContentLambda(private val state: Modifier, private val time: Long, private val width: Float, private val height: Float, private val shape: Int, private val enabled: Boolean, private val content: Function2<Composer, Int, Unit>, private val index: Int, private val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // ORing 1 into index sets the force bit before updateChangedFlags adjusts it. The changed
        // argument is not used, and flags is passed through as captured.
        CalcUtils.CardContent(
            this.state,
            this.time,
            this.width,
            this.height,
            this.shape,
            this.enabled,
            this.content,
            composer,
            updateChangedFlags(this.index or 1),
            this.flags,
        )
    }
}
