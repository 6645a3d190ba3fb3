/*
 * Wraps the String property sealantUniqueCostPerLitre of CalcUiState in one shared mutable
 * reference; get and set cast their receiver, so a receiver of any other type throws.
 */
package app.coverage

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class SealantUniqueCostPerLitreProperty private constructor() : MutablePropertyReference1Impl(
    CalcUiState::class.java,
    "sealantUniqueCostPerLitre",
    "getSealantUniqueCostPerLitre()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CalcUiState).sealantUniqueCostPerLitre
    override fun set(receiver: Any?, value: Any?) { (receiver as CalcUiState).sealantUniqueCostPerLitre = value as String }
    companion object { val INSTANCE = SealantUniqueCostPerLitreProperty() }
}
