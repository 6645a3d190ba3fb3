package app.estimate

import app.labels.FenceType
import app.labels.WallType
import app.labels.WallType2
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding tolerates missing keys; area stays raw text, "0" by
 * default.
 */
@Serializable
data class FenceOrBrickWallSettings(
    val inputWallType: WallType2 = WallType2.FenceWall,
    val inputFenceType: FenceType = FenceType.PicketFence,
    val inputBrickOrStoneType: WallType = WallType.ShortBrickWall,
    val inputRequireFenceTreatment: Boolean = false,
    val inputRequireBrickOrStoneTreatment: Boolean = false,
    val inputAreaMeter: String = "0",
) : ItemSettings
