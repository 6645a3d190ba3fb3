/*
 * Holds a tax calculation's inputs as doubles; the public constructor parses the text amount,
 * using 0.0 when parsing yields null.
 */
package app.estimate

import app.util.NumberParser

data class AddOrRemoveTaxInput private constructor(
    val amount: Double,
    val taxRate: Double,
    val operation: TaxOperation
) {
    constructor(amount: String, taxRate: Int, operation: TaxOperation) : this(
        NumberParser.parseDoubleOrNull(amount) ?: 0.0,
        taxRate.toDouble(),
        operation
    )
}
