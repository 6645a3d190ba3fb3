/*
 * Plain JVM unit tests for CalcUtils, NumberParser and AddOrRemoveTaxInput that need no Android
 * runtime.
 */
package app.util

import app.estimate.AddOrRemoveTaxInput
import app.estimate.PresetPair
import app.estimate.AddTax
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The money format rounds to two decimals, half up, and the maths helpers guard a zero divisor. */
class CalcUtilsTest {

    @Test
    fun formattingRoundsHalfUpToTwoDecimals() {
        assertEquals("120.00", CalcUtils.formatCurrencyOutput(120.0))
        assertEquals("2.35", CalcUtils.formatCurrencyOutput(2.345))
        // The nearest double to 1.005 lies just below it, so the expected 1.01 shows that the
        // rounding works on the decimal value as written.
        assertEquals("1.01", CalcUtils.formatPrice(1.005))
        assertEquals("0.33", CalcUtils.formatAmount(1.0 / 3))
        // Half up rounds away from zero for negatives, so -2.675 goes to -2.68.
        assertEquals("-2.68", CalcUtils.formatValue(-2.675))
        assertEquals("1234567.89", CalcUtils.formatNumber(1234567.891))
        // A non-finite value formats as "0.00".
        assertEquals("0.00", CalcUtils.format(Double.POSITIVE_INFINITY))
    }

    @Test
    fun mathsAndParsing() {
        // Worked: here 10 / 12.5 = 0.8.
        assertEquals(0.8, CalcUtils.blend(10.0, 12.5), 1e-12)
        // With 0.0 as the second argument the result is 0.0, not an infinity or NaN.
        assertEquals(0.0, CalcUtils.scaleBy(100.0, 0.0), 0.0)
        assertEquals(25.0, CalcUtils.divide(100.0, 4.0), 0.0)
        // The second integer gives the digits after the point: 20 and 5 make 20.5, and 17 and 25
        // make 17.25.
        assertEquals(20.5, CalcUtils.combineTaxRate(20, 5), 0.0)
        assertEquals(17.25, CalcUtils.combine(17, 25), 0.0)
        // Leading whitespace is accepted, and text that is not a number gives null.
        assertEquals(12.5, NumberParser.parseDoubleOrNull(" 12.5")!!, 0.0)
        assertNull(NumberParser.parse("abc"))
        val input = AddOrRemoveTaxInput("abc", 20, PresetPair.primary)
        // An amount that does not parse counts as 0.0, and the primary preset gives AddTax.
        assertEquals(0.0, input.amount, 0.0)
        assertEquals(AddTax, input.operation)
    }
}
