/*
 * Exposes CalcUiState.sealantConcretePaversCostPerLitre as a mutable property reference whose get
 * and set cast the receiver to CalcUiState. set also casts the value to String, so passing a value
 * that is not a String throws ClassCastException.
 */
package app.coverage

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CalcUiState.sealantConcretePaversCostPerLitre.
object SealantCostAccessor : MutablePropertyReference1Impl(
    CalcUiState::class.java,
    "sealantConcretePaversCostPerLitre",
    "getSealantConcretePaversCostPerLitre()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CalcUiState).sealantConcretePaversCostPerLitre
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CalcUiState).sealantConcretePaversCostPerLitre = value as String
    }
}
