/*
 * A serializable set of five calculator results, each held as a string that defaults to "0".
 */
package app.coverage

import kotlinx.serialization.Serializable

@Serializable
data class FlatWorkAndSealingCalculatorOutputState(
    val pressureWash: String = "0",
    val pressureWashPlusSand: String = "0",
    val pressureWashPlusSandPlusSeal: String = "0",
    val volumeOfSealerRequired: String = "0",
    val sandingOrJointing: String = "0",
)
