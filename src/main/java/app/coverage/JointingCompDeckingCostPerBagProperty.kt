/*
 * Holds a single shared reflective reference to CalcUiState's String property
 * jointingCompDeckingCostPerBag, reading and writing it on the receiver passed in.
 */
package app.coverage

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class JointingCompDeckingCostPerBagProperty private constructor() : MutablePropertyReference1Impl(
    CalcUiState::class.java,
    "jointingCompDeckingCostPerBag",
    "getJointingCompDeckingCostPerBag()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CalcUiState).jointingCompDeckingCostPerBag
    /**
     * A value that is null or not a String throws at the cast, and nothing is written.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as CalcUiState).jointingCompDeckingCostPerBag = value as String }
    companion object { val INSTANCE = JointingCompDeckingCostPerBagProperty() }
}
