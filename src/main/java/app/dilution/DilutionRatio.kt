package app.dilution

import kotlinx.serialization.Serializable

/**
 * Defaults of 1 let missing fields deserialize as ratio 1:1.
 */
@Serializable
data class DilutionRatio(
    val numerator: Int = 1,
    val denominator: Int = 1
)
