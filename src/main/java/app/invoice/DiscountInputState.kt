/*
 * Serializable discount input that by default has the discount enabled with a value of 1.
 */
package app.invoice

import kotlinx.serialization.Serializable

@Serializable
data class DiscountInputState(
    val hasDiscount: Boolean = true,
    val discount: Int = 1,
)
