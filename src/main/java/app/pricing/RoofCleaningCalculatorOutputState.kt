/*
 * A serializable record of calculator results; finalArea defaults to null and each price string
 * defaults to "0".
 */
package app.pricing

import kotlinx.serialization.Serializable

@Serializable
data class RoofCleaningCalculatorOutputState(
    val finalArea: String? = null,
    val cleaningPrice: String = "0",
    val cleanPlusPostTreatment: String = "0",
    val cleanPlusPostTreatmentPlusCoating: String = "0"
)
