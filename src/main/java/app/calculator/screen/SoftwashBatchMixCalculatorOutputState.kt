/*
 * Serializable softwash calculator result holding water, bleach and surfactant amounts as text,
 * each defaulting to "0".
 */
package app.calculator.screen

import kotlinx.serialization.Serializable

@Serializable
data class SoftwashBatchMixCalculatorOutputState(
    val resultWater : String  = "0" ,
    val resultBleach : String = "0",
    val resultSurfactant : String = "0")
