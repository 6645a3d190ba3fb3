/*
 * A mutable property reference for shortBrickWallTreatmentInstall on the fence and brick
 * text-fields state, passed around as a single object.
 */
package app.calculator.fence

import app.calculator.fence.FenceAndBrickTextFieldsState as InputState
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ShortBrickWallTreatmentInstallProperty : MutablePropertyReference1Impl(
    InputState::class.java,
    "shortBrickWallTreatmentInstall",
    "getShortBrickWallTreatmentInstall()Ljava/lang/String;",
    0
) {
    /**
     * The setter writes straight to the field; only a non-null String value passes its cast.
     */
    override fun get(receiver: Any?): Any = (receiver as InputState).shortBrickWallTreatmentInstall
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InputState).shortBrickWallTreatmentInstall = value as String
    }
}
