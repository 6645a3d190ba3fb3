/*
 * Reserves room in laid-out text. getSize stores the paint's font metrics and sets the span's
 * width and height. It then widens the line's FontMetricsInt so the line is at least the span's
 * height above the baseline. widthPx and heightPx may be read only after getSize has run.
 */
package text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.jvm.internal.j_2
import kotlin.math.max
import kotlin.math.min

class PlaceholderSpan(
) : ReplacementSpan()
{

    /**
     * Replaced on every getSize call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fontMetrics: Paint.FontMetricsInt
        private set


    private var width : Int = 0


    private var height : Int =0


    /**
     * Set by getSize and never cleared; widthPx and heightPx check it before returning a value.
     */
    private var laidOut = false



    val widthPx : Int
        get() {
            check(laidOut) { "PlaceholderSpan is not laid out yet." }
            return width
        }


    val heightPx : Int
        get() {
            check(laidOut) { "PlaceholderSpan is not laid out yet." }
            return height
        }

    override fun getSize(paint: Paint, p1: CharSequence?, p2: Int, p3: Int, fm: Paint.FontMetricsInt?): Int {
        laidOut = true
        paint.textSize
        fontMetrics = paint.fontMetricsInt
        // Throws IllegalArgumentException unless descent lies below ascent, which would otherwise
        // give a negative line height.
        require(fontMetrics.descent > fontMetrics.ascent) { "Invalid fontMetrics: line height can not be negative."
        }

        width = j_2.b0(0f)
        height = j_2.b0(0f)
        if (fm != null) {
            fm.ascent = fontMetrics.ascent
            fm.descent = fontMetrics.descent
            fm.leading = fontMetrics.leading
            // Ascent counts upward as a negative number, so ascent -10 with height 15 becomes -15.
            if (fm.ascent > -heightPx) {

                fm.ascent = -heightPx
            }

            // Top and bottom are widened so they still cover the adjusted ascent and descent.
            fm.top = min(fontMetrics.top, fm.ascent)
            fm.bottom = max(fontMetrics.bottom, fm.descent)
        }
        return widthPx
    }


    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int, y: Int,
        lineBottom : Int,
        paint: Paint,
    ) {
     }


}
