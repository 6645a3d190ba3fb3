/*
 * Exposes CalcUiState.jointingResinBondedCostPerBag as a mutable property reference. get reads the
 * field and set stores a value cast to String, so a receiver that is not a CalcUiState throws
 * ClassCastException.
 */
package app.coverage

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CalcUiState.jointingResinBondedCostPerBag.
object ResinBondedCostAccessor : MutablePropertyReference1Impl(
    CalcUiState::class.java,
    "jointingResinBondedCostPerBag",
    "getJointingResinBondedCostPerBag()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CalcUiState).jointingResinBondedCostPerBag
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CalcUiState).jointingResinBondedCostPerBag = value as String
    }
}
