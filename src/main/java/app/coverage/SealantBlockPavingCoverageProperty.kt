/*
 * Gives one shared reflective handle, INSTANCE, to the String property sealantBlockPavingCoverage
 * of CalcUiState; get and set cast the receiver, so passing a non-CalcUiState throws.
 */
package app.coverage

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class SealantBlockPavingCoverageProperty private constructor() : MutablePropertyReference1Impl(
    CalcUiState::class.java,
    "sealantBlockPavingCoverage",
    "getSealantBlockPavingCoverage()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CalcUiState).sealantBlockPavingCoverage
    override fun set(receiver: Any?, value: Any?) { (receiver as CalcUiState).sealantBlockPavingCoverage = value as String }
    companion object { val INSTANCE = SealantBlockPavingCoverageProperty() }
}
