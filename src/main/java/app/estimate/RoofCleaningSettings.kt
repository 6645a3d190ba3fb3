/*
 * Serializable settings for a roof cleaning item, defaulting to a terrace house, moss removal, no
 * post-treatment, access equipment or coating, and area text "0". Equipment, hire length and
 * coating keep default values even while their flags are false. The coating uses ScheduleOption
 * under the name RoofingMaterial.
 */
package app.estimate

import app.labels.AccessEquipment
import app.labels.AreaBand
import app.labels.Frequency
import app.labels.PropertyType
import app.labels.ScheduleOption as RoofingMaterial
import app.labels.ServiceType
import app.labels.CherryPicker
import app.labels.GreyRoof
import app.labels.MossRemoval
import app.labels.OneDayFrequency
import app.labels.TerraceHouse
import kotlinx.serialization.Serializable

/**
 * Only the two roof pitch fields are nullable, and both start as null, so code that reads them has
 * to handle null.
 */
@Serializable
data class RoofCleaningSettings(
    val inputPropertyType: PropertyType = TerraceHouse.INSTANCE,
    val inputCleaningMethod: ServiceType = MossRemoval.INSTANCE,
    val inputHasPostTreatment: Boolean = false,
    val inputHasAccessEquipment: Boolean = false,
    val inputAccessEquipment: AccessEquipment = CherryPicker.INSTANCE,
    val inputAccessEquipmentHireDuration: Frequency = OneDayFrequency.INSTANCE,
    val inputHasRoofCoating: Boolean = false,
    val inputRoofCoating: RoofingMaterial = GreyRoof.INSTANCE,
    val inputHasRoofPitch: Boolean? = null,
    val inputRoofPitch: AreaBand? = null,
    val inputAreaSize: String = "0",
) : ItemSettings
