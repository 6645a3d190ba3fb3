/*
 * Serializable settings for a fence or brick/stone wall item, where every field has a default: a
 * new item starts as a fence wall with picket fencing, a short brick wall type, no treatments and
 * the area as the text "0".
 */
package app.estimate

import app.labels.FenceType
import app.labels.WallType
import app.labels.WallType2
import app.labels.FenceWall
import app.labels.PicketFence
import app.labels.ShortBrickWall
import kotlinx.serialization.Serializable

@Serializable
data class FenceOrBrickWallSettings(
    val inputWallType: WallType2 = FenceWall.INSTANCE,
    val inputFenceType: FenceType = PicketFence.INSTANCE,
    val inputBrickOrStoneType: WallType = ShortBrickWall.INSTANCE,
    val inputRequireFenceTreatment: Boolean = false,
    val inputRequireBrickOrStoneTreatment: Boolean = false,
    val inputAreaMeter: String = "0",
) : ItemSettings
