package app.estimate

import app.util.NumberParser
import app.estimate.TaxOperation as j_2

data class AddOrRemoveTaxInput private constructor(
    val amount: Double,
    val taxRate: Double,
    val operation: j_2
) {
    /**
     * Unparseable amount text becomes 0.0; the whole-number rate is widened to Double.
     */
    constructor(amount: String, taxRate: Int, operation: j_2) : this(
        NumberParser.parseDoubleOrNull(amount) ?: 0.0,
        taxRate.toDouble(),
        operation
    )
}
