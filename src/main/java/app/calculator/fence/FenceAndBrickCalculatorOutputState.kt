/*
 * Serializable calculator results kept as text, and every field defaults to the string "0".
 */
package app.calculator.fence

import kotlinx.serialization.Serializable

@Serializable
data class FenceAndBrickCalculatorOutputState(
    val cleanPrice: String = "0",
    val cleanPlusFenceTreatment: String = "0",
    val cleanPlusBrickOrStoneTreatment: String = "0",
    val fenceVolumeRequired: String = "0",
    val brickOrStoneVolumeRequired: String = "0",
)
