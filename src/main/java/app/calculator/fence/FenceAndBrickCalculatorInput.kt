/*
 * Holds the fence and wall quote's selections as a serializable value that callers change only
 * through copies. The companion exposes a copy under a JVM name, so Java callers can pass a bit
 * mask choosing which fields to keep.
 */
package app.calculator.fence

import app.labels.FenceType
import app.labels.FenceWall
import app.labels.PicketFence
import app.labels.ShortBrickWall
import app.labels.WallType
import app.labels.WallType2
import app.pricing.TaxRateInputState
import kotlinx.serialization.Serializable

/**
 * Defaults describe a fresh quote: a picket fence with a short brick wall, no treatment on either,
 * and default tax input. Changing them alters restored quotes missing these fields.
 */
@Serializable
data class FenceAndBrickCalculatorInput(
    val wallType: WallType2 = FenceWall.INSTANCE,
    val fenceType: FenceType = PicketFence.INSTANCE,
    val brickType: WallType = ShortBrickWall.INSTANCE,
    val requireFenceTreatment: Boolean = false,
    val requireBrickOrStoneTreatment: Boolean = false,
    val taxRateInput: TaxRateInputState = TaxRateInputState(),
) {
    /**
     * Each object field that is not kept is asserted non-null with !!, so passing null for it
     * throws NullPointerException; the two Booleans have no such check. Example: keep = 37 (1 + 4
     * + 32) keeps wallType, brickType and taxRateInput, and takes fenceType and both flags from
     * the arguments.
     */
    companion object {
        /** The first commit's Java calls copy as Kotlin's copy$default without its marker: a set bit in keep keeps that field (1 = the first). */
        @JvmStatic @JvmName("copy\$default")
        fun copyKeeping(s: FenceAndBrickCalculatorInput, wallType: WallType2?, fenceType: FenceType?, brickType: WallType?, requireFenceTreatment: Boolean, requireBrickOrStoneTreatment: Boolean, taxRateInput: TaxRateInputState?, keep: Int) = s.copy(
            if (keep and 1 != 0) s.wallType else wallType!!,
            if (keep and 2 != 0) s.fenceType else fenceType!!,
            if (keep and 4 != 0) s.brickType else brickType!!,
            if (keep and 8 != 0) s.requireFenceTreatment else requireFenceTreatment,
            if (keep and 16 != 0) s.requireBrickOrStoneTreatment else requireBrickOrStoneTreatment,
            if (keep and 32 != 0) s.taxRateInput else taxRateInput!!,
        )
    }
}
