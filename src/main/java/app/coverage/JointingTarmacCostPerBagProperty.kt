/*
 * Wraps CalcUiState's String property jointingTarmacCostPerBag in a single reflective reference
 * that reads and writes it on any CalcUiState receiver.
 */
package app.coverage

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class JointingTarmacCostPerBagProperty private constructor() : MutablePropertyReference1Impl(
    CalcUiState::class.java,
    "jointingTarmacCostPerBag",
    "getJointingTarmacCostPerBag()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CalcUiState).jointingTarmacCostPerBag
    override fun set(receiver: Any?, value: Any?) { (receiver as CalcUiState).jointingTarmacCostPerBag = value as String }
    companion object { val INSTANCE = JointingTarmacCostPerBagProperty() }
}
