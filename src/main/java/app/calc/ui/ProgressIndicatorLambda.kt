/*
 * Re-runs Widgets.ProgressIndicator with its captured visibility, progress, max and content, so
 * that Compose can recompose the indicator by itself; the suppression permits the internal
 * updateChangedFlags call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.calc.widgets.Widgets

internal class ProgressIndicatorLambda(private val state: Modifier, private val visible: Boolean, private val progress: Int, private val max: Int, private val content: Function2<Composer, Int, Unit>, private val index: Int, private val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The recompose bit is set with index or 1, whatever changed holds.
        Widgets.ProgressIndicator(
            this.state,
            this.visible,
            this.progress,
            this.max,
            this.content,
            composer,
            updateChangedFlags(this.index or 1),
            this.flags,
        )
    }
}
