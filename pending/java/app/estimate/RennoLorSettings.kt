package app.estimate

import app.labels.AccessEquipment
import app.labels.Frequency
import app.labels.PropertyType
import app.labels.StoreyCount
import kotlinx.serialization.Serializable

/**
 * Equipment and hire duration keep default values even when inputHasAccessEquipment is false; area
 * is text, "0" by default.
 */
@Serializable
data class RennoLorSettings(
    val inputPropertyType: PropertyType = PropertyType.TerraceHouse,
    val inputHomeStory: StoreyCount = StoreyCount.OneStoreyHome,
    val inputHasAccessEquipment: Boolean = false,
    val inputAccessEquipment: AccessEquipment = AccessEquipment.CherryPicker,
    val inputAccessEquipmentHireDuration: Frequency = Frequency.OneDayFrequency,
    val inputAreaMeter: String = "0",
) : ItemSettings
