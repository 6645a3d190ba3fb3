/*
 * Exposes FenceAndBrickTextFieldsState.shortStoneWallTreatmentInstall as a mutable property
 * reference with its name and JVM getter signature. Reads and writes go through unchecked casts,
 * so a wrong receiver type or a non-String value throws.
 */
package app.calculator.fence

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ShortStoneWallTreatmentInstallProperty : MutablePropertyReference1Impl(
    FenceAndBrickTextFieldsState::class.java,
    "shortStoneWallTreatmentInstall",
    "getShortStoneWallTreatmentInstall()Ljava/lang/String;",
    0
) {
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as FenceAndBrickTextFieldsState).shortStoneWallTreatmentInstall = value as String
    }

    public override fun get(receiver: Any?): Any? {
        return (receiver as FenceAndBrickTextFieldsState).shortStoneWallTreatmentInstall
    }
}
