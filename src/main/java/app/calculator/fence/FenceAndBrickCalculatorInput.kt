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
)
