/*
 * A mutable property reference to shortBrickWallCleaning on the fence and brick text-fields state,
 * giving reflective read and write access.
 */
package app.calculator.fence

import app.calculator.fence.FenceAndBrickTextFieldsState as InputState
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ShortBrickWallCleaningProperty : MutablePropertyReference1Impl(
    InputState::class.java,
    "shortBrickWallCleaning",
    "getShortBrickWallCleaning()Ljava/lang/String;",
    0
) {
    /**
     * A receiver of any other type makes either accessor throw ClassCastException.
     */
    override fun get(receiver: Any?): Any = (receiver as InputState).shortBrickWallCleaning
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InputState).shortBrickWallCleaning = value as String
    }
}
