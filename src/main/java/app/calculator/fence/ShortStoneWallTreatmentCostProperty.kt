/*
 * Serves as a mutable property reference to
 * FenceAndBrickTextFieldsState.shortStoneWallTreatmentCost, carrying its name and getter
 * signature. get and set cast blindly, so a mismatched receiver or a non-String value fails the
 * cast.
 */
package app.calculator.fence

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ShortStoneWallTreatmentCostProperty : MutablePropertyReference1Impl(
    FenceAndBrickTextFieldsState::class.java,
    "shortStoneWallTreatmentCost",
    "getShortStoneWallTreatmentCost()Ljava/lang/String;",
    0
) {
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as FenceAndBrickTextFieldsState).shortStoneWallTreatmentCost = value as String
    }

    public override fun get(receiver: Any?): Any? {
        return (receiver as FenceAndBrickTextFieldsState).shortStoneWallTreatmentCost
    }
}
