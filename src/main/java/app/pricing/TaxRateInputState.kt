/*
 * Serializable tax-rate input; defaults: hasTaxRate false, taxRate 1, taxRateDecimal 0.
 */
package app.pricing

import kotlinx.serialization.Serializable

@Serializable
public data class TaxRateInputState(
    public val hasTaxRate: Boolean = false,
    public val taxRate: Int = 1,
    public val taxRateDecimal: Int = 0,
)
