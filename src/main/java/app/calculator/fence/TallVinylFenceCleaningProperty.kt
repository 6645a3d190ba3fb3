/*
 * A mutable property reference that reads and writes tallVinylFenceCleaning on the fence and brick
 * text-fields state.
 */
package app.calculator.fence

import app.calculator.fence.FenceAndBrickTextFieldsState as InputState
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TallVinylFenceCleaningProperty : MutablePropertyReference1Impl(
    InputState::class.java,
    "tallVinylFenceCleaning",
    "getTallVinylFenceCleaning()Ljava/lang/String;",
    0
) {
    /**
     * set needs a non-null String value and a text-fields state receiver, or its cast throws.
     */
    override fun get(receiver: Any?): Any = (receiver as InputState).tallVinylFenceCleaning
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InputState).tallVinylFenceCleaning = value as String
    }
}
