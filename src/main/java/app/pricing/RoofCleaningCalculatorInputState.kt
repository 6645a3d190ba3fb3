/*
 * Serializable bundle of the calculator's five input sections; each section defaults to a
 * no-argument instance except roof pitch, which stays null until it is set.
 */
package app.pricing

import kotlinx.serialization.Serializable

@Serializable
data class RoofCleaningCalculatorInputState(
  val cleaningInput: CleaningInputState = CleaningInputState(),
  val accessEquipmentInput: AccessEquipmentInputState = AccessEquipmentInputState(),
  val roofCoatingInput: RoofCoatingInputState = RoofCoatingInputState(),
  val roofPitchInput: RoofPitchInputState? = null,
  val taxRateInput: TaxRateInputState = TaxRateInputState(),
) {
  /**
   * With keep = 5, bits 1 and 4 keep cleaningInput and roofCoatingInput from s, and the other
   * three come from the arguments; a null argument for a non-null field that is not kept throws at
   * its !!, while roofPitchInput may be passed as null.
   */
  companion object {
    /** The first commit's Java calls copy as Kotlin's copy$default without its marker: a set bit in keep keeps that field (1 = the first). */
    @JvmStatic @JvmName("copy\$default")
    fun copyKeeping(s: RoofCleaningCalculatorInputState, cleaningInput: CleaningInputState?, accessEquipmentInput: AccessEquipmentInputState?, roofCoatingInput: RoofCoatingInputState?, roofPitchInput: RoofPitchInputState?, taxRateInput: TaxRateInputState?, keep: Int) = s.copy(
        if (keep and 1 != 0) s.cleaningInput else cleaningInput!!,
        if (keep and 2 != 0) s.accessEquipmentInput else accessEquipmentInput!!,
        if (keep and 4 != 0) s.roofCoatingInput else roofCoatingInput!!,
        if (keep and 8 != 0) s.roofPitchInput else roofPitchInput,
        if (keep and 16 != 0) s.taxRateInput else taxRateInput!!,
    )
  }
}
