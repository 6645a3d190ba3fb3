package app.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Number formatting and the small maths the calculators share. The recovered code reaches the
 * one money format under several names (formatCurrencyOutput, format, formatPrice, formatAmount,
 * formatValue, formatNumber); they all give the same text.
 */
object CalcUtils {

    /**
     * Two decimals, rounded half up, '.' as separator and no grouping, so the text parses back
     * with [NumberParser]: 120.0 gives "120.00", 2.345 gives "2.35", -1.005 gives "-1.01".
     * A result that is not a number (NaN, infinite) shows as "0.00".
     */
    @JvmStatic
    fun formatCurrencyOutput(amount: Double): String {
        if (amount.isNaN() || amount.isInfinite()) return "0.00"
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    @JvmStatic
    fun format(amount: Double): String = formatCurrencyOutput(amount)

    @JvmStatic
    fun formatPrice(amount: Double): String = formatCurrencyOutput(amount)

    @JvmStatic
    fun formatAmount(amount: Double): String = formatCurrencyOutput(amount)

    @JvmStatic
    fun formatValue(amount: Double): String = formatCurrencyOutput(amount)

    @JvmStatic
    fun formatNumber(amount: Double): String = formatCurrencyOutput(amount)

    /** a / b; a zero divisor (an empty coverage or strength field) gives 0.0, not infinity. */
    @JvmStatic
    fun divide(a: Double, b: Double): Double = if (b == 0.0) 0.0 else a / b

    /** Area over coverage (litres, bags): the same division as [divide]. */
    @JvmStatic
    fun scaleBy(a: Double, b: Double): Double = divide(a, b)

    /**
     * Share of the stock solution in a batch mix: the wanted strength over the stock strength
     * (10 % wanted from 12.5 % bleach gives 0.8).
     */
    @JvmStatic
    fun blend(percentage: Double, strength: Double): Double = divide(percentage, strength)

    /**
     * The tax rate entered as a whole part and a decimal part, as one number: (20, 5) gives 20.5,
     * (17, 25) gives 17.25, (20, 0) gives 20.0.
     */
    @JvmStatic
    fun combineTaxRate(taxRate: Int, taxRateDecimal: Int): Double =
        "$taxRate.${kotlin.math.abs(taxRateDecimal)}".toDouble()

    @JvmStatic
    fun combine(taxRate: Int, taxRateDecimal: Int): Double = combineTaxRate(taxRate, taxRateDecimal)

    /** The tax rate as the quote prints it before its "%": 20, 5 gives "20.5", 20, 0 gives "20". */
    @JvmStatic
    fun formatPercent(taxRate: Int, taxRateDecimal: Int): String =
        BigDecimal.valueOf(combineTaxRate(taxRate, taxRateDecimal)).stripTrailingZeros().toPlainString()
}
