package app.rennolor

import app.pricing.TaxRateInputState
import kotlinx.serialization.Serializable

/**
 * Each part has a default, so a missing section in serialized data falls back to a fresh default
 * instance.
 */
@Serializable
data class RennoLorCalculatorInputState(
    val cleaningInput: RennoLorCleaningInputState = RennoLorCleaningInputState(),
    val accessEquipmentInput: RennoLorAccessEquipmentState = RennoLorAccessEquipmentState(),
    val taxRateInput: TaxRateInputState = TaxRateInputState(),
) {
    companion object {
        /** The first commit's Java calls copy as Kotlin's copy$default without its marker: a set bit in keep keeps that field (1 = the first). */
        @JvmStatic @JvmName("copy\$default")
        fun copyKeeping(s: RennoLorCalculatorInputState, cleaningInput: RennoLorCleaningInputState?, accessEquipmentInput: RennoLorAccessEquipmentState?, taxRateInput: TaxRateInputState?, keep: Int) = s.copy(
            if (keep and 1 != 0) s.cleaningInput else cleaningInput!!,
            if (keep and 2 != 0) s.accessEquipmentInput else accessEquipmentInput!!,
            if (keep and 4 != 0) s.taxRateInput else taxRateInput!!,
        )
    }
}
