/*
 * Draws a Material Surface by hand with an explicit composer. styledContent opens a restart group
 * and composes the surface inside it. It then registers StyledContentLambda2 so Compose can run
 * the whole call again, with the same arguments, when the group is invalidated.
 */
package app.panels

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.calc.ui.StyledContentLambda2
import app.interop.compose
import app.interop.uncheckedCast

/** Panels, in the decompiled explicit-composer shape. */
object PanelLayouts {
    /**
     * A panel of the given shape ([enabled]), elevation in dp ([currentId]), colour (ARGB bits,
     * [donePanelHeightDp]) and border ([panelElevationDp]) around its content ([panelEverOpened]).
     * The parameter names are those StyledContentLambda2 passes by name; the Int and the two flags were
     * recovered from no caller that passes them and are not drawn. Bit 0 of default = no modifier.
     */
    @JvmStatic
    fun styledContent(
        modifier: Modifier?, enabled: Shape, currentId: Float, donePanelHeightDp: Long, animationDurationMs: Int,
        suggestionPanelHeightMm: Boolean, panelElevationDp: BorderStroke, panelBottomOffsetDp: Boolean,
        panelEverOpened: (Composer, Int) -> Unit, composer: Composer?, changed: Int, default: Int,
    ) {
        // The key identifies this group across recompositions, and every start must be matched by
        // the endRestartGroup below.
        val c = composer!!.startRestartGroup(-1_642_350_273)
        c.compose {
            // modifier!! throws when bit 0 of default is clear and no modifier was given;
            // currentId is read as dp, and donePanelHeightDp goes into Color as its packed bits.
            Surface(if (default and 1 != 0) Modifier else modifier!!, enabled, Color(donePanelHeightDp.toULong()),
                tonalElevation = currentId.dp, border = panelElevationDp) { panelEverOpened.uncheckedCast<@Composable () -> Unit>()() }
        }
        // endRestartGroup returns null when nothing read during the group can change, and then no
        // replay is stored. Otherwise the replay repeats this call with the same arguments, with
        // Modifier taking the place of a null modifier.
        c.endRestartGroup()?.updateScope(StyledContentLambda2(modifier ?: Modifier, enabled, currentId, donePanelHeightDp, animationDurationMs,
            suggestionPanelHeightMm, panelElevationDp, panelBottomOffsetDp, panelEverOpened, changed, default))
    }
}
