/*
 * Fills an upward-pointing triangle in the given color, with its apex at the top centre of a
 * widthDp by heightDp box and its base along the bottom edge; both sizes are converted to pixels
 * with the DrawScope's density.
 */
package app.calc.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class TriangleCanvasDraw(
    val widthDp: Dp,
    val heightDp: Dp,
    val color: Color
) : (DrawScope) -> kotlin.Unit {
    override fun invoke(scope: DrawScope) {
        val widthPx = scope.run { widthDp.toPx() }
        val heightPx = scope.run { heightDp.toPx() }
        val path = Path().apply {
            moveTo(widthPx / 2f, 0f)
            lineTo(widthPx, heightPx)
            lineTo(0f, heightPx)
        }
        // drawPath fills by default, and the fill closes the path, so no explicit edge back to the
        // apex is needed.
        scope.drawPath(path, color)
    }
}
