/*
 * Renders a list as one Text per item inside a restart group. ListRenderer is registered as that
 * group's recompose scope, so on recomposition it sends the same items to one of three ListContent
 * composables picked by kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.calc.components.CalcUtils
import app.calc.dialogs.ConfirmDialog
import app.calc.widgets.Widgets
import app.interop.compose

internal class ListRenderer(private val index: Int, private val kind: Int, private val items: List<Any?>) : Function2<Composer, Int, Unit> {
    /**
     * Kind 0 selects Widgets and kind 1 selects ConfirmDialog; any other value, including
     * negatives, falls to CalcUtils.
     */
    fun render(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> Widgets.ListContent(this.items, composer, updateChangedFlags(this.index or 1))
            1 -> ConfirmDialog.ListContent(this.items, composer, updateChangedFlags(this.index or 1))
            else -> CalcUtils.ListContent(this.items, composer, updateChangedFlags(this.index or 1))
        }
    }

    override fun invoke(composer: Composer, changed: Int) = this.render(composer, changed)
}

/** One line of text per item, in a restart group (key) that repeats through ListRenderer's [kind]. */
internal fun listContent(items: List<Any?>, composer: Composer, changed: Int, key: Int, kind: Int) {
    val c = composer.startRestartGroup(key)
    // Each item is shown through toString, so a null entry appears as the text null.
    c.compose { Column { items.forEach { Text(it.toString()) } } }
    // endRestartGroup yields null when the group read no state, and then no scope is set. The
    // caller's changed value becomes ListRenderer's index.
    c.endRestartGroup()?.updateScope(ListRenderer(changed, kind, items))
}
