package app.estimate

import app.labels.AccessEquipment
import app.labels.AreaBand
import app.labels.Frequency
import app.labels.PropertyType
import app.labels.RoofingMaterial
import app.labels.ServiceType
import kotlinx.serialization.Serializable

/**
 * Unlike the other flags, roof pitch and its band default to null; coating and equipment choices
 * keep defaults regardless of their flags.
 */
@Serializable
data class RoofCleaningSettings(
    val inputPropertyType: PropertyType = PropertyType.TerraceHouse,
    val inputCleaningMethod: ServiceType = ServiceType.MossRemoval,
    val inputHasPostTreatment: Boolean = false,
    val inputHasAccessEquipment: Boolean = false,
    val inputAccessEquipment: AccessEquipment = AccessEquipment.CherryPicker,
    val inputAccessEquipmentHireDuration: Frequency = Frequency.OneDayFrequency,
    val inputHasRoofCoating: Boolean = false,
    val inputRoofCoating: RoofingMaterial = RoofingMaterial.GreyRoof,
    val inputHasRoofPitch: Boolean? = null,
    val inputRoofPitch: AreaBand? = null,
    val inputAreaSize: String = "0",
) : ItemSettings
