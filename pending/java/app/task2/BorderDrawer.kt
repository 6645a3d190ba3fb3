package app.task2

import drawing.ContentDrawScope
import drawing.DrawScopeDefaults
import drawing.DrawStyle
import geometry.CornerRadius
import geometry.Size
import graphics.Brush
import kotlin.jvm.internal.Lambda

/** Draws the content, then either a filled rounded rect or a rounded-rect border on top of it. */
class BorderDrawer(
    val filled: Boolean,
    val color: Brush,
    val cornerRadius: Long,
    val halfStroke: Float,
    val strokeWidth: Float,
    val topLeft: Long,
    val borderSize: Long,
    val style: DrawStyle
) : Lambda<Unit>(1), (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        // Content is drawn first, so the fill or border covers it.
        scope.drawContent()
        if (filled) {
            DrawScopeDefaults.drawRoundRect(scope, color, 0L, 0L, cornerRadius, null, 246)
        } else if (CornerRadius.getX(cornerRadius) < halfStroke) {
            // Corners smaller than the stroke: fill the rounded rect clipped by the rect inset by the stroke width.
            val inset = strokeWidth
            // Example: a 100x60 area with stroke 4 clips to 4,4 through 96,56.
            val right = Size.getWidth(scope.size) - strokeWidth
            val bottom = Size.getHeight(scope.size) - strokeWidth
            val drawContext = scope.drawContext
            val previousSize = drawContext.size
            // The canvas save and restore bracket the clip, and the draw size is put back
            // afterwards, so the clip does not affect later drawing.
            drawContext.canvas.save()
            drawContext.transform.clipRect(inset, inset, right, bottom, 0)
            DrawScopeDefaults.drawRoundRect(scope, color, 0L, 0L, cornerRadius, null, 246)
            drawContext.canvas.restore()
            drawContext.size = previousSize
        } else {
            // With corners at least half the stroke wide, a stroked round rect is drawn at topLeft
            // with borderSize.
            DrawScopeDefaults.drawRoundRect(
                scope,
                color,
                topLeft,
                borderSize,
                androidx.compose.foundation.a_2.n(halfStroke, cornerRadius),
                style,
                208
            )
        }
    }
}
