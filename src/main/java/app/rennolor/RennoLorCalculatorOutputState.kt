/*
 * Serializable pair of price strings, both defaulting to the text "0" before calculation.
 */
package app.rennolor

import kotlinx.serialization.Serializable

@Serializable
data class RennoLorCalculatorOutputState(
    val cleaningPrice: String = "0",
    val cleaningPricePlusAccessCost: String = "0"
)
