/*
 * Wraps the String property cleaningResinBondedPrice of CalcUiState in one shared mutable property
 * reference, INSTANCE.
 */
package app.coverage

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class CleaningResinBondedPriceProperty private constructor() : MutablePropertyReference1Impl(
    CalcUiState::class.java,
    "cleaningResinBondedPrice",
    "getCleaningResinBondedPrice()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CalcUiState).cleaningResinBondedPrice
    /**
     * A null or non-String value fails the cast and throws before the property is written.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as CalcUiState).cleaningResinBondedPrice = value as String }
    companion object { val INSTANCE = CleaningResinBondedPriceProperty() }
}
