/*
 * A serializable whole-number tax rate that defaults to 0 and has its own toString label.
 */
package app.calculator

import kotlinx.serialization.Serializable

@Serializable
data class TaxRateState(val taxRate: Int = 0) {
    override fun toString(): String = "AddOrRemoveTextCalculatorInputState(taxRate=$taxRate)"
}
