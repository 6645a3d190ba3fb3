package app.pricing

import kotlinx.serialization.Serializable

/**
 * Every section has a default, so a serialized form missing a section still decodes. Roof pitch
 * stays null when absent.
 */
@Serializable
data class RoofCleaningCalculatorInputState(
  val cleaningInput: CleaningInputState = CleaningInputState(),
  val accessEquipmentInput: AccessEquipmentInputState = AccessEquipmentInputState(),
  val roofCoatingInput: RoofCoatingInputState = RoofCoatingInputState(),
  val roofPitchInput: RoofPitchInputState? = null,
  val taxRateInput: TaxRateInputState = TaxRateInputState(),
) {
  companion object
}
