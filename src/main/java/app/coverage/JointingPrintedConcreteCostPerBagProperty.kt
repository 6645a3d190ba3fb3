/*
 * Gives one shared mutable property reference, INSTANCE, to the String property
 * jointingPrintedConcreteCostPerBag of CalcUiState; get and set cast the receiver, so any other
 * receiver type throws.
 */
package app.coverage

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class JointingPrintedConcreteCostPerBagProperty private constructor() : MutablePropertyReference1Impl(
    CalcUiState::class.java,
    "jointingPrintedConcreteCostPerBag",
    "getJointingPrintedConcreteCostPerBag()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CalcUiState).jointingPrintedConcreteCostPerBag
    override fun set(receiver: Any?, value: Any?) { (receiver as CalcUiState).jointingPrintedConcreteCostPerBag = value as String }
    companion object { val INSTANCE = JointingPrintedConcreteCostPerBagProperty() }
}
