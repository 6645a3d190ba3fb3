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
)
