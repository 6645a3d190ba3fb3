/*
 * Holds an axis-aligned rectangle as four edge floats. Center and size are derived from the edges.
 * Intersect and translate return new Rect2 instances and leave this one unchanged. translateBy
 * reads its offset through Offset.getX and getY.
 */
package geometry

import app.sizing.SizeFactory
import app.support.Helpers
import kotlin.jvm.internal.j_2
import kotlin.math.max
import kotlin.math.min

class Rect2(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) {

    /**
     * Gives the midpoint of each axis: left 10 and right 30 give X = 10 + 20 / 2 = 20.
     */
    fun getCenter(): Long = j_2.O(
        left + (right - left) / 2.0f,
        top + (bottom - top) / 2.0f,
    )


    /**
     * Width and height are not clamped, so left 5 and right 2 give a width of -3.
     */
    fun getSize(): Long = SizeFactory.createSize(right - left, bottom - top)


    /**
     * Keeps the larger left and top and the smaller right and bottom. Rectangles that do not
     * overlap come out inverted: 0..10 with 20..30 gives left 20 and right 10.
     */
    fun intersect(other: Rect2): Rect2 {
        return Rect2(
            max(left, other.left),
            max(top, other.top),
            min(right, other.right),
            min(bottom, other.bottom),
        )
    }


    fun translate(dx: Float, dy: Float): Rect2 {
        return Rect2(left + dx, top + dy, right + dx, bottom + dy)
    }


    /**
     * Throws when d is Offset.UNSPECIFIED, because getX and getY check for it.
     */
    fun translateBy(d: Long): Rect2 {
        return Rect2(
            left + Offset.getX(d),
            top + Offset.getY(d),
            right + Offset.getX(d),
            bottom + Offset.getY(d)
        )
    }




    /**
     * Uses Float.compareTo rather than ==, so NaN edges count as equal and 0.0f differs from
     * -0.0f.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Rect2) return false
        if (left.compareTo(other.left) != 0) return false
        if (top.compareTo(other.top) != 0) return false
        if (right.compareTo(other.right) != 0) return false
        if (bottom.compareTo(other.bottom) != 0) return false
        return true
    }

    /**
     * Float.hashCode follows the float's bit pattern, which stays consistent with the
     * compareTo-based equals for NaN and signed zero.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String {
        return "Rect.fromLTRB" +
            "(${Helpers.formatOneDecimal(left)}, ${Helpers.formatOneDecimal(top)}, " +
            "${Helpers.formatOneDecimal(right)}, ${Helpers.formatOneDecimal(bottom)})"
    }

    companion object {

        val ZERO = Rect2(0.0f, 0.0f, 0.0f, 0.0f)
    }
}
