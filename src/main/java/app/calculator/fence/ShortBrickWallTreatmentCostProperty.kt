/*
 * A mutable property reference for shortBrickWallTreatmentCost on the text-fields state, so code
 * can read or assign that field through one object.
 */
package app.calculator.fence

import app.calculator.fence.FenceAndBrickTextFieldsState as InputState
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ShortBrickWallTreatmentCostProperty : MutablePropertyReference1Impl(
    InputState::class.java,
    "shortBrickWallTreatmentCost",
    "getShortBrickWallTreatmentCost()Ljava/lang/String;",
    0
) {
    /**
     * set casts value to String, so a null or a non-string value throws instead of being stored.
     */
    override fun get(receiver: Any?): Any = (receiver as InputState).shortBrickWallTreatmentCost
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InputState).shortBrickWallTreatmentCost = value as String
    }
}
