/*
 * Serves as a mutable property reference to FenceAndBrickTextFieldsState.picketFenceTreatmentCost,
 * naming its JVM getter. Both get and set cast blindly, so a receiver of another type or a
 * non-String value fails the cast.
 */
package app.calculator.fence

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PicketFenceTreatmentCostProperty : MutablePropertyReference1Impl(
    FenceAndBrickTextFieldsState::class.java,
    "picketFenceTreatmentCost",
    "getPicketFenceTreatmentCost()Ljava/lang/String;",
    0
) {
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as FenceAndBrickTextFieldsState).picketFenceTreatmentCost = value as String
    }

    public override fun get(receiver: Any?): Any? {
        return (receiver as FenceAndBrickTextFieldsState).picketFenceTreatmentCost
    }
}
