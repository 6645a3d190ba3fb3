/*
 * Reads and replaces the per-surface dilution ratio of the biocide input state and stores each
 * change. ratioOf and withRatio map every ActiveDilutionRatio value to its own field. Both setters
 * build a copy of the current bleachState value, assign it at once, then persist it in the
 * background through PersistMixStateJob.
 */
package app.calculator.screen

import androidx.lifecycle.viewModelScope
import app.dilution.ActiveDilutionRatio
import app.dilution.DilutionRatio
import app.labels.SurfaceMaterial
import kotlinx.coroutines.launch

/*
 * The biocide settings: which surface the batch is mixed for and each surface's dilution ratio. Both
 * live in the biocide input state (BIOCIDE_CALCULATOR_INPUT) and are stored on every change.
 */

/** The dilution ratio kept for [surface]. */
fun BiocideBatchMixCalculatorInputState.ratioOf(surface: ActiveDilutionRatio): DilutionRatio = when (surface) {
    // The when is exhaustive over the enum, so a new constant fails to compile until it maps to a
    // field here. withRatio must be kept in step with this mapping.
    ActiveDilutionRatio.BLOCK_PAVING -> blockPavingBiocideDilutionRatio
    ActiveDilutionRatio.NATURAL_STONE -> naturalStoneBiocideDilutionRatio
    ActiveDilutionRatio.RESIN_BONDED -> resinBondedBiocideDilutionRatio
    ActiveDilutionRatio.TARMAC -> tarmacBiocideDilutionRatio
    ActiveDilutionRatio.PRINTED_CONCRETE -> printedConcreteBiocideDilutionRatio
    ActiveDilutionRatio.WOODEN_DECKING -> woodenDeckingBiocideDilutionRatio
    ActiveDilutionRatio.COMP_DECKING -> compDeckingBiocideDilutionRatio
    ActiveDilutionRatio.CONCRETE_PAVERS -> concretePaversBiocideDilutionRatio
    ActiveDilutionRatio.PORCELAIN_TILES -> porcelainTilesBiocideDilutionRatio
    ActiveDilutionRatio.UNIQUE -> uniqueBiocideDilutionRatio
}

/** A copy with [surface]'s dilution ratio replaced by [ratio]. */
fun BiocideBatchMixCalculatorInputState.withRatio(surface: ActiveDilutionRatio, ratio: DilutionRatio) = when (surface) {
    // Example: withRatio(TARMAC, r) changes only tarmacBiocideDilutionRatio, so ratioOf(TARMAC) on
    // the result returns r and every other surface keeps its ratio.
    ActiveDilutionRatio.BLOCK_PAVING -> copy(blockPavingBiocideDilutionRatio = ratio)
    ActiveDilutionRatio.NATURAL_STONE -> copy(naturalStoneBiocideDilutionRatio = ratio)
    ActiveDilutionRatio.RESIN_BONDED -> copy(resinBondedBiocideDilutionRatio = ratio)
    ActiveDilutionRatio.TARMAC -> copy(tarmacBiocideDilutionRatio = ratio)
    ActiveDilutionRatio.PRINTED_CONCRETE -> copy(printedConcreteBiocideDilutionRatio = ratio)
    ActiveDilutionRatio.WOODEN_DECKING -> copy(woodenDeckingBiocideDilutionRatio = ratio)
    ActiveDilutionRatio.COMP_DECKING -> copy(compDeckingBiocideDilutionRatio = ratio)
    ActiveDilutionRatio.CONCRETE_PAVERS -> copy(concretePaversBiocideDilutionRatio = ratio)
    ActiveDilutionRatio.PORCELAIN_TILES -> copy(porcelainTilesBiocideDilutionRatio = ratio)
    ActiveDilutionRatio.UNIQUE -> copy(uniqueBiocideDilutionRatio = ratio)
}

/**
 * bleachState must hold a BiocideBatchMixCalculatorInputState when the setters run, or their cast
 * throws ClassCastException.
 */
private fun CoverageViewModel.saveBiocideInput(input: BiocideBatchMixCalculatorInputState) {
    // The state is set before the launch, so the screen shows the change at once while the write
    // completes later. Two quick changes each launch their own write.
    bleachState.value = input
    viewModelScope.launch { PersistMixStateJob(this@saveBiocideInput, input).run() }
}

/** The surface picked in the type selector: its ratio and coverage feed the biocide calculation. */
fun CoverageViewModel.setSurfaceType(surfaceType: SurfaceMaterial) =
    saveBiocideInput((bleachState.value as BiocideBatchMixCalculatorInputState).copy(surfaceType = surfaceType))

/** The ratio picked for one surface in the biocide settings. */
fun CoverageViewModel.setDilutionRatio(ratio: DilutionRatio, surface: ActiveDilutionRatio) =
    saveBiocideInput((bleachState.value as BiocideBatchMixCalculatorInputState).withRatio(surface, ratio))
