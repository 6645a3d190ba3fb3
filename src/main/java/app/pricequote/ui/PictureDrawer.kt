/*
 * Records one draw pass into an android.graphics.Picture and then replays that picture onto the
 * screen canvas, so a single drawing is both shown and kept for export.
 */
package app.pricequote.ui

import android.graphics.Picture
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Records the quote's drawn content into [picture] ([width] x [height] pixels, at least 1) for the
 * PNG/PDF export, then draws the picture on screen. [flags] is the caller's constant 3.
 */
class PictureDrawer(
    private val picture: Picture,
    private val width: Int,
    private val height: Int,
    private val flags: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // onDrawWithContent's receiver is the node's ContentDrawScope.
        val content = scope as ContentDrawScope
        // coerceAtLeast(1) keeps the recording size positive; for example, a 0 x 300 layout
        // records at 1 x 300.
        val canvas = Canvas(picture.beginRecording(width.coerceAtLeast(1), height.coerceAtLeast(1)))
        // Sends drawContent to the recording canvas, using the scope's own density, direction and
        // size, so the children draw into the picture instead of onto the screen.
        content.draw(content, content.layoutDirection, canvas, content.size) { content.drawContent() }
        // Recording has to end before the picture is drawn; nothing reaches the screen until the
        // replay below.
        picture.endRecording()
        content.drawIntoCanvas { it.nativeCanvas.drawPicture(picture) }
    }
}
