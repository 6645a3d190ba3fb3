/*
 * Provides INSTANCE, the single reflective reference to CalcUiState's String property
 * cleaningWoodenDeckingPrice; both get and set cast their receiver, so a receiver of another type
 * throws.
 */
package app.coverage

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class CleaningWoodenDeckingPriceProperty private constructor() : MutablePropertyReference1Impl(
    CalcUiState::class.java,
    "cleaningWoodenDeckingPrice",
    "getCleaningWoodenDeckingPrice()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CalcUiState).cleaningWoodenDeckingPrice
    override fun set(receiver: Any?, value: Any?) { (receiver as CalcUiState).cleaningWoodenDeckingPrice = value as String }
    companion object { val INSTANCE = CleaningWoodenDeckingPriceProperty() }
}
