package app.pricing

import app.labels.AccessEquipment
import app.labels.CherryPicker
import app.labels.Frequency
import app.labels.OneDayFrequency
import kotlinx.serialization.Serializable

/**
 * Defaults select CherryPicker hired for one day, with access equipment switched on.
 */
@Serializable
public data class AccessEquipmentInputState(
  public val hasAccessEquipment: Boolean = true,
  public val accessEquipment: AccessEquipment = CherryPicker.INSTANCE,
  public val accessEquipmentHireDuration: Frequency = OneDayFrequency.INSTANCE,
) {
  public companion object
}
