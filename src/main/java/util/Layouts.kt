/*
 * Formats roof pitch indexes as a rise over 12 or as whole degrees. The indexes are one-based over
 * the rises table.
 */
package util

import kotlin.math.atan
import kotlin.math.roundToInt

/**
 * Text of the roof pitches (app.labels.AreaBand1..AreaBand9, serial names RoofPitch.Three ..
 * RoofPitch.Twelve): index 1..9 stands for a rise of 3, 4, 5, 6, 7, 8, 9, 10 and 12 in 12.
 */
object Layouts {
    private val rises = intArrayOf(3, 4, 5, 6, 7, 8, 9, 10, 12)

    /**
     * Indexes run from 1 to 9; 0 or 10 throws ArrayIndexOutOfBoundsException.
     */
    private fun rise(index: Int): Int = rises[index - 1]

    /** "3/12" for index 1. */
    @JvmStatic
    fun name(index: Int): String = "${rise(index)}/12"

    /** The pitch in degrees, "14°" for index 1. */
    @JvmStatic
    fun description(index: Int): String =
        "${Math.toDegrees(atan(rise(index) / 12.0)).roundToInt()}°"
}
