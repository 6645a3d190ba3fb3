/*
 * Hosts a composable lambda in a Box inside a restart group, and gives the group's scope a
 * WrapperRenderer holding the same content and flags so the call can be rerun.
 */
package app.calc.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.calc.ui.WrapperRenderer
import app.interop.compose
import app.interop.uncheckedCast

/** Layout wrappers, in the decompiled explicit-composer shape. */
object Containers {
    /** The content in a box. */
    @JvmStatic
    fun Wrapper(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1_642_350_221)
        c.compose { Box { content.uncheckedCast<@Composable () -> Unit>()() } }
        // endRestartGroup returns null when nothing inside read state, and then no renderer is
        // registered.
        c.endRestartGroup()?.updateScope(WrapperRenderer(content, changed, 0))
    }
}
