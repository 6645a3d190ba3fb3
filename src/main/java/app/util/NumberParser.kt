package app.util

/**
 * Reads the number typed into a price or amount field. Blank or non-numeric text gives null; the
 * callers then count it as 0.0. The recovered code calls it under three names.
 */
object NumberParser {
    @JvmStatic
    fun parseDoubleOrNull(text: String): Double? = text.trim().toDoubleOrNull()

    @JvmStatic
    fun toDoubleOrNull(text: String): Double? = parseDoubleOrNull(text)

    @JvmStatic
    fun parse(text: String): Double? = parseDoubleOrNull(text)
}
