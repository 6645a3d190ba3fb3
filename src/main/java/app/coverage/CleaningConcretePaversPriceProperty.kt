/*
 * Exposes the String property cleaningConcretePaversPrice of CalcUiState as a single reflective
 * reference that reads and writes it on the receiver passed in.
 */
package app.coverage

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class CleaningConcretePaversPriceProperty private constructor() : MutablePropertyReference1Impl(
    CalcUiState::class.java,
    "cleaningConcretePaversPrice",
    "getCleaningConcretePaversPrice()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CalcUiState).cleaningConcretePaversPrice
    override fun set(receiver: Any?, value: Any?) { (receiver as CalcUiState).cleaningConcretePaversPrice = value as String }
    /**
     * The private constructor makes INSTANCE the only object of this class.
     */
    companion object { val INSTANCE = CleaningConcretePaversPriceProperty() }
}
