/*
 * Exposes the String property jointingWoodenDeckingCostPerBag of CalcUiState through one shared
 * reflective reference, INSTANCE.
 */
package app.coverage

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class JointingWoodenDeckingCostPerBagProperty private constructor() : MutablePropertyReference1Impl(
    CalcUiState::class.java,
    "jointingWoodenDeckingCostPerBag",
    "getJointingWoodenDeckingCostPerBag()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CalcUiState).jointingWoodenDeckingCostPerBag
    /**
     * Both the receiver and the value are cast, so a wrong receiver type, or a null or non-String
     * value, throws.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as CalcUiState).jointingWoodenDeckingCostPerBag = value as String }
    companion object { val INSTANCE = JointingWoodenDeckingCostPerBagProperty() }
}
