/*
 * Builds a drawWithCache block that wraps the given Picture in a PictureDrawer sized to the
 * current layout and installs it as the draw-with-content callback.
 */
package app.pricequote.ui

import android.graphics.Picture
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.CacheDrawScope as CachedDrawScope

/** The finalized quote's drawWithCache block (kind 13 of the merged functions/DispatchLambda). */
class PictureRecordLambda(private val target: Picture) : (CachedDrawScope) -> DrawResult {
    override fun invoke(p1: CachedDrawScope): DrawResult {
                val scope = p1 as CachedDrawScope
                val width = scope.size.width
                val height = scope.size.height
                // The size is truncated to whole pixels, e.g. 10.7 x 4.2 becomes 10 x 4.
                val picture = PictureDrawer(target as Picture, width.toInt(), height.toInt(), 3)
                // The drawer is built in the cache block, so it is rebuilt only when the size or a
                // state read there changes, while each draw pass calls it again.
                return scope.onDrawWithContent { picture(this) }
    }
}
