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
) {
    companion object {
        /** The first commit's Java calls copy as Kotlin's copy$default without its marker: a set bit in keep keeps that field (1 = the first). */
        @JvmStatic @JvmName("copy\$default")
        fun copyKeeping(s: RennoLorAccessEquipmentState, hasAccessEquipment: Boolean, accessEquipment: AccessEquipment?, accessEquipmentHireDuration: Frequency?, keep: Int) = s.copy(
            if (keep and 1 != 0) s.hasAccessEquipment else hasAccessEquipment,
            if (keep and 2 != 0) s.accessEquipment else accessEquipment!!,
            if (keep and 4 != 0) s.accessEquipmentHireDuration else accessEquipmentHireDuration!!,
        )
    }
}
