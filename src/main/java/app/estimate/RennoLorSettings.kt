/*
 * Serializable settings for a RennoLor item covering property type, storey count, access equipment
 * and its hire length, plus the area as text. Defaults are a terrace house, one storey, no access
 * equipment and area "0", though an equipment type and hire length stay set even while the flag is
 * false.
 */
package app.estimate

import app.labels.AccessEquipment
import app.labels.Frequency
import app.labels.PropertyType
import app.labels.StoreyCount
import app.labels.CherryPicker
import app.labels.OneDayFrequency
import app.labels.OneStoreyHome
import app.labels.TerraceHouse
import kotlinx.serialization.Serializable

@Serializable
data class RennoLorSettings(
    val inputPropertyType: PropertyType = TerraceHouse.INSTANCE,
    val inputHomeStory: StoreyCount = OneStoreyHome.INSTANCE,
    val inputHasAccessEquipment: Boolean = false,
    val inputAccessEquipment: AccessEquipment = CherryPicker.INSTANCE,
    val inputAccessEquipmentHireDuration: Frequency = OneDayFrequency.INSTANCE,
    val inputAreaMeter: String = "0",
) : ItemSettings
