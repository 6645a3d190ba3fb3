/*
 * Serializable summary input that groups the line items, the tax rate input and the discount
 * input. Each defaults to an empty list or to its own default state.
 */
package app.invoice

import app.estimate.LineOfItem
import app.pricing.TaxRateInputState
import kotlinx.serialization.Serializable

@Serializable
data class SummaryInputState(
    val lineOfItems: List<LineOfItem> = emptyList(),
    val taxRateInput: TaxRateInputState = TaxRateInputState(),
    val discountInput: DiscountInputState = DiscountInputState(),
)
