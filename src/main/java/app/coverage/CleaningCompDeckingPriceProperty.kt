/*
 * Gives one shared reflective handle, INSTANCE, to the mutable String property
 * cleaningCompDeckingPrice of CalcUiState; get and set both cast the receiver, so passing anything
 * other than a CalcUiState throws.
 */
package app.coverage

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class CleaningCompDeckingPriceProperty private constructor() : MutablePropertyReference1Impl(
    CalcUiState::class.java,
    "cleaningCompDeckingPrice",
    "getCleaningCompDeckingPrice()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CalcUiState).cleaningCompDeckingPrice
    override fun set(receiver: Any?, value: Any?) { (receiver as CalcUiState).cleaningCompDeckingPrice = value as String }
    companion object { val INSTANCE = CleaningCompDeckingPriceProperty() }
}
