/*
 * Re-runs one of two Wrapper composables around the captured content, picked by kind, as a
 * recompose callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.calc.layout.Layouts
import app.calc.widgets.Containers

internal class WrapperRenderer(private val content: Function2<Composer, Int, Unit>, private val index: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    fun render(composer: Composer, changed: Int) {
        // Kind 0 uses Containers.Wrapper, and any other value uses Layouts.Wrapper. Both receive
        // index or 1.
        when (this.kind) {
            0 -> Containers.Wrapper(this.content, composer, updateChangedFlags(this.index or 1))
            else -> Layouts.Wrapper(this.content, composer, updateChangedFlags(this.index or 1))
        }
    }

    override fun invoke(composer: Composer, changed: Int) = this.render(composer, changed)
}
