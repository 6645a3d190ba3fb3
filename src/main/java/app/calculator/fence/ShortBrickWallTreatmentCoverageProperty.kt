/*
 * Wraps shortBrickWallTreatmentCoverage on the fence and brick text-fields state as a mutable
 * property reference with a getter and setter.
 */
package app.calculator.fence

import app.calculator.fence.FenceAndBrickTextFieldsState as InputState
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ShortBrickWallTreatmentCoverageProperty : MutablePropertyReference1Impl(
    InputState::class.java,
    "shortBrickWallTreatmentCoverage",
    "getShortBrickWallTreatmentCoverage()Ljava/lang/String;",
    0
) {
    /**
     * get and set both cast the receiver first, so only a text-fields state object is accepted.
     */
    override fun get(receiver: Any?): Any = (receiver as InputState).shortBrickWallTreatmentCoverage
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InputState).shortBrickWallTreatmentCoverage = value as String
    }
}
