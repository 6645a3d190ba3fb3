/*
 * Serializable holder of the three batch mix results as strings, each defaulting to "0".
 */
package app.calculator.screen

import kotlinx.serialization.Serializable

@Serializable
data class BiocideBatchMixCalculatorOutputState(
    val resultBiocideWater: String = "0",
    val resultBiocide: String = "0",
    val resultBiocideCoverage: String = "0",
) {
    companion object
}
