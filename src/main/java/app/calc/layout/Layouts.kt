/*
 * Composes a titled column and a plain column wrapper for callers that pass a Composer by hand.
 * Only Wrapper opens a restart group and registers WrapperRenderer to redraw it.
 */
package app.calc.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.calc.ui.WrapperRenderer
import app.interop.compose
import app.interop.uncheckedCast

/** Layout wrappers, in the decompiled explicit-composer shape. */
object Layouts {
    /** A titled section: [title] above the content (SlotContentLambda 8); the other arguments are not used. */
    @JvmStatic
    fun section(
        modifier: androidx.compose.ui.Modifier?, title: String, a: Any?, b: Any?, c: Any?, d: Boolean, e: Any?, f: Any?,
        content: Any, composer: Composer?, changed: Int, default: Int,
    ) = composer!!.compose {
        Column(modifier ?: androidx.compose.ui.Modifier) {
            // The title takes titleSmall from the current MaterialTheme typography.
            androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
            content.uncheckedCast<@Composable () -> Unit>()()
        }
    }

    /** The content in a column. */
    @JvmStatic
    fun Wrapper(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1_642_350_222)
        c.compose { Column { content.uncheckedCast<@Composable () -> Unit>()() } }
        // WrapperRenderer keeps the content and changed mask so recomposition can call Wrapper
        // again.
        c.endRestartGroup()?.updateScope(WrapperRenderer(content, changed, 1))
    }
}
