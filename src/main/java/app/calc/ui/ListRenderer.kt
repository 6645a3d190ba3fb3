@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.calc.components.CalcUtils
import app.calc.dialogs.ConfirmDialog
import app.calc.widgets.Widgets

/**
 * kind chooses the list implementation: 0 is Widgets, 1 is ConfirmDialog, and any other value is
 * CalcUtils.
 */
internal class ListRenderer(private val index: Int, private val kind: Int, private val items: List<Any?>) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is ignored. Each branch derives its flags from index or 1 instead.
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
