/*
 * A mutable property reference to shortStoneWallCleaning on the fence and brick text-fields state,
 * for reflective get and set.
 */
package app.calculator.fence

import app.calculator.fence.FenceAndBrickTextFieldsState as InputState
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ShortStoneWallCleaningProperty : MutablePropertyReference1Impl(
    InputState::class.java,
    "shortStoneWallCleaning",
    "getShortStoneWallCleaning()Ljava/lang/String;",
    0
) {
    /**
     * Both accessors throw ClassCastException if the receiver is not the text-fields state.
     */
    override fun get(receiver: Any?): Any = (receiver as InputState).shortStoneWallCleaning
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InputState).shortStoneWallCleaning = value as String
    }
}
