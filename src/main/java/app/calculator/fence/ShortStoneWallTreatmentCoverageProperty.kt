/*
 * Exposes FenceAndBrickTextFieldsState.shortStoneWallTreatmentCoverage as a mutable property
 * reference with its name and JVM getter signature. Reads and writes go through unchecked casts,
 * so a wrong receiver type or a non-String value throws.
 */
package app.calculator.fence

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ShortStoneWallTreatmentCoverageProperty : MutablePropertyReference1Impl(
    FenceAndBrickTextFieldsState::class.java,
    "shortStoneWallTreatmentCoverage",
    "getShortStoneWallTreatmentCoverage()Ljava/lang/String;",
    0
) {
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as FenceAndBrickTextFieldsState).shortStoneWallTreatmentCoverage = value as String
    }

    public override fun get(receiver: Any?): Any? {
        return (receiver as FenceAndBrickTextFieldsState).shortStoneWallTreatmentCoverage
    }
}
