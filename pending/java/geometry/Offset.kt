/*
 * Treats a Long as a point made of two floats, with X in the upper 32 bits and Y in the lower 32
 * bits. The companion reads, combines, measures and prints such Longs directly. Offset wraps one
 * Long for equality, hashing and toString.
 */
package geometry

import app.support.Helpers
import kotlin.jvm.internal.j_2
import kotlin.math.sqrt

class Offset(val packed: Long) {


    override fun toString(): String = toDisplayString(packed)

    override fun equals(other: Any?): Boolean = other is Offset && packed == other.packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {

        val ORIGIN: Long = j_2.O(0.0f, 0.0f)


        val INFINITE: Long = j_2.O(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY)


        val UNSPECIFIED: Long = j_2.O(Float.NaN, Float.NaN)


        fun minus(a: Long, b: Long): Long = j_2.O(getX(a) - getX(b),
            getY(a) - getY(b))


        fun plus(a: Long, b: Long): Long = j_2.O(getX(a) + getX(b),
            getY(a) + getY(b))



        fun times(a: Float, b: Long): Long = j_2.O(getX(b) * a,
            getY(b) * a)


        // Throws IllegalStateException when v equals UNSPECIFIED exactly. This makes plus, minus,
        // times, getDistance and Rect2.translateBy fail on that value as well.
        inline fun getX(v: Long): Float {
            check(v != UNSPECIFIED) { "Offset is unspecified" }
            return Float.fromBits((v shr 32).toInt())
        }


        inline fun getY(v: Long): Float {
            check(v != UNSPECIFIED) { "Offset is unspecified" }
            return Float.fromBits((v and 0xffffffffL).toInt())
        }


        inline fun isSamePacked(l: Long, r: Long) = l == r


        // Gives the distance from the origin: X 3 and Y 4 give sqrt(9 + 16) = 5.
        fun getDistance(a: Long): Float =
            sqrt(getX(a) * getX(a) + getY(a) * getY(a))


        // Coordinates are read only in the first branch, so the second branch never reaches the
        // getX check.
        fun toDisplayString(a: Long): String =
            if (j_2.u1(a)) {
                "Offset(${Helpers.formatOneDecimal(getX(a))}, ${Helpers.formatOneDecimal(getY(a))})"
            } else {
                "Offset.Unspecified"
            }
    }
}
