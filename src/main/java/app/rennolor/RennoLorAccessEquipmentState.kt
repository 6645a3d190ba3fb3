package app.rennolor

import app.labels.AccessEquipment
import app.labels.CherryPicker
import app.labels.Frequency
import app.labels.OneDayFrequency
import kotlinx.serialization.Serializable

/**
 * By default access equipment is on, using CherryPicker for OneDayFrequency.
 */
@Serializable
data class RennoLorAccessEquipmentState(
    val hasAccessEquipment: Boolean = true,
    val accessEquipment: AccessEquipment = CherryPicker.INSTANCE,
    val accessEquipmentHireDuration: Frequency = OneDayFrequency.INSTANCE,
)
