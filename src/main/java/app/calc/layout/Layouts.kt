package app.calc.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.calc.ui.WrapperRenderer
import app.interop.compose
import app.interop.uncheckedCast

/** Layout wrappers, in the decompiled explicit-composer shape. */
object Layouts {
    /** The content in a column. */
    @JvmStatic
    fun Wrapper(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1_642_350_222)
        c.compose { Column { content.uncheckedCast<@Composable () -> Unit>()() } }
        c.endRestartGroup()?.updateScope(WrapperRenderer(content, changed, 1))
    }
}
