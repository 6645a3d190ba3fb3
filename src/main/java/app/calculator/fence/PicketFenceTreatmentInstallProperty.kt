/*
 * A mutable property reference for picketWoodenFenceTreatmentInstall on the fence and brick
 * text-fields state, usable wherever a KMutableProperty1 is expected.
 */
package app.calculator.fence

import app.calculator.fence.FenceAndBrickTextFieldsState as InputState
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PicketFenceTreatmentInstallProperty : MutablePropertyReference1Impl(
    InputState::class.java,
    "picketWoodenFenceTreatmentInstall",
    "getPicketWoodenFenceTreatmentInstall()Ljava/lang/String;",
    0
) {
    /**
     * Both accessors cast the receiver to the text-fields state; set also needs a non-null String.
     */
    override fun get(receiver: Any?): Any = (receiver as InputState).picketWoodenFenceTreatmentInstall
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InputState).picketWoodenFenceTreatmentInstall = value as String
    }
}
