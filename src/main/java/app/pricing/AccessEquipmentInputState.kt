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
  public companion object {
    /** The first commit's Java calls copy as Kotlin's copy$default without its marker: a set bit in keep keeps that field (1 = the first). */
    @JvmStatic @JvmName("copy\$default")
    fun copyKeeping(s: AccessEquipmentInputState, hasAccessEquipment: Boolean, accessEquipment: AccessEquipment?, accessEquipmentHireDuration: Frequency?, keep: Int) = s.copy(
        if (keep and 1 != 0) s.hasAccessEquipment else hasAccessEquipment,
        if (keep and 2 != 0) s.accessEquipment else accessEquipment!!,
        if (keep and 4 != 0) s.accessEquipmentHireDuration else accessEquipmentHireDuration!!,
    )
  }
}
