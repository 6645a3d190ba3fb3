/*
 * Turns the text of the calculator's input fields into batch-mix outputs and saves them. The
 * biocide branch splits a mix amount by the chosen surface's dilution ratio and scales that
 * surface's coverage. The softwash branch splits a mix amount into sodium hypochlorite and water
 * and scales the surfactant dose. Each branch reads its inputs from CoverageViewModel, copies the
 * current output state with three formatted strings, and launches a save job in the view model's
 * scope. CalculateButtonContent passes an instance as the click action of the calculate button.
 */
package app.calculator.screen

import androidx.lifecycle.viewModelScope
import app.estimate.CoverageEstimate
import app.labels.BlockPaving
import app.labels.CompDecking
import app.labels.ConcretePavers
import app.labels.NaturalStone
import app.labels.PorcelainTiles
import app.labels.PrintedConcrete
import app.labels.ResinBonded
import app.labels.Tarmac
import app.labels.UniqueMaterial
import app.labels.WoodenDecking
import app.util.CalcUtils
import app.util.NumberParser
import app.calculator.screen.BiocideCoverageType as BatchContext
import kotlinx.coroutines.launch

/**
 * Lambda that runs the batch mix calculation.
 *
 * Index 0 performs the biocide batch mix calculation.
 * Index 1 performs the softwash batch mix calculation.
 */
class CalculateAction(
    private val viewModel: CoverageViewModel,
    private val index: Int,
) : () -> Unit {
    /**
     * Delegates to computeResults so the instance can be used wherever a plain () -> Unit callback
     * is expected.
     */
    override fun invoke() {
        computeResults()
    }

    /**
     * Index 0 takes the biocide branch and any other index takes the softwash branch, so an index
     * of 2 also computes softwash.
     */
    fun computeResults() {
        when (index) {
            0 -> {
                // The cast throws ClassCastException unless bleachState holds biocide input state,
                // so this branch needs that state to be loaded.
                val settings = viewModel.bleachState.value as BiocideBatchMixCalculatorInputState
                val percentage = viewModel.getFieldValue(BatchContext.MIX_AMOUNT_BIOCID)

                // Each surface picks its own dilution ratio from the settings and its own coverage
                // field. A surface type outside these ten throws IllegalStateException, so a new
                // surface needs a branch here.
                val displayCoverage = when (settings.surfaceType) {
                    is UniqueMaterial -> CoverageEstimate(
                        settings.uniqueBiocideDilutionRatio,
                        viewModel.getFieldValue(BatchContext.UNIQUE_BIOCID_COVERAGE)
                    )

                    is Tarmac -> CoverageEstimate(
                        settings.tarmacBiocideDilutionRatio,
                        viewModel.getFieldValue(BatchContext.TARMAC_BIOCID_COVERAGE)
                    )

                    is ConcretePavers -> CoverageEstimate(
                        settings.concretePaversBiocideDilutionRatio,
                        viewModel.getFieldValue(BatchContext.CONCRETE_PAVERS_BIOCID_COVERAGE)
                    )

                    is BlockPaving -> CoverageEstimate(
                        settings.blockPavingBiocideDilutionRatio,
                        viewModel.getFieldValue(BatchContext.BLOCK_PAVING_BIOCID_COVERAGE)
                    )

                    is ResinBonded -> CoverageEstimate(
                        settings.resinBondedBiocideDilutionRatio,
                        viewModel.getFieldValue(BatchContext.RESIN_BONDED_BIOCID_COVERAGE)
                    )

                    is WoodenDecking -> CoverageEstimate(
                        settings.woodenDeckingBiocideDilutionRatio,
                        viewModel.getFieldValue(BatchContext.WOODEN_DECKING_BIOCID_COVERAGE)
                    )

                    is CompDecking -> CoverageEstimate(
                        settings.compDeckingBiocideDilutionRatio,
                        viewModel.getFieldValue(BatchContext.COMP_DECKING_BIOCID_COVERAGE)
                    )

                    is PrintedConcrete -> CoverageEstimate(
                        settings.printedConcreteBiocideDilutionRatio,
                        viewModel.getFieldValue(BatchContext.PRINTED_CONCRETE_BIOCID_COVERAGE)
                    )

                    is NaturalStone -> CoverageEstimate(
                        settings.naturalStoneBiocideDilutionRatio,
                        viewModel.getFieldValue(BatchContext.NATURAL_STONE_BIOCID_COVERAGE)
                    )

                    is PorcelainTiles -> CoverageEstimate(
                        settings.porcelainTilesBiocideDilutionRatio,
                        viewModel.getFieldValue(BatchContext.PORCELAIN_TILES_BIOCID_COVERAGE)
                    )

                    else -> error("Unknown surface ${settings.surfaceType}")
                }


                // An empty or unparsable mix amount becomes 0.0, which makes all three outputs 0
                // instead of failing.
                val actualPercentage = NumberParser.parse(percentage) ?: 0.0
                // The ratio is parts biocide to parts water, so 1:4 puts 1/5 biocide in the mix.
                val oneAmount = displayCoverage.dilutionRatio.let { CalcUtils.divide(it.numerator.toDouble(), (it.numerator + it.denominator).toDouble()) }

                // Concentrate share of the mix and amount for the coverage
                val concentrate = actualPercentage * oneAmount
                // Example: a mix amount of 10 at 1:4 gives a concentrate of 2 and water of 8, and
                // with coverage text "5" the coverage amount is 50. Unparsable coverage text
                // counts as 0.
                val coverageAmount = actualPercentage * (NumberParser.parse(displayCoverage.coverage) ?: 0.0)


                val outputState = viewModel.mixState.value as BiocideBatchMixCalculatorOutputState
                // copy binds these arguments by position to the first three constructor parameters
                // of the output state: water share, then concentrate, then coverage amount. All
                // other fields keep their current values.
                val x = outputState.copy(
                    CalcUtils.format(actualPercentage * (1 - oneAmount)),
                    CalcUtils.format(concentrate),
                    CalcUtils.format(coverageAmount)
                )
                // Saving runs in viewModelScope, so computeResults returns before the save
                // finishes, and the job is cancelled if the view model is cleared.
                viewModel.viewModelScope.launch {
                    SaveSelectionJob(viewModel, x).run()
                }
            }

            else -> {
                val percentage = viewModel.getFieldValue(BatchContext.MIX_AMOUNT)
                val mixPercentage = viewModel.getFieldValue(BatchContext.MIX_PERCENTAGE)
                val bleachStrength = viewModel.getFieldValue(BatchContext.BLEACH_STRENGTH)
                val surfactantAmount = viewModel.getFieldValue(BatchContext.SURFACTANT_AMOUNT)

                // Each field that is empty or does not parse becomes 0.0.
                val actualPercentage = NumberParser.parse(percentage) ?: 0.0
                val userPercentage = NumberParser.parse(mixPercentage)?.toDouble() ?: 0.0
                val actualBleachStrength = NumberParser.parse(bleachStrength)?.toDouble() ?: 0.0
                val actualSurfactantAmount = NumberParser.parse(surfactantAmount)?.toDouble() ?: 0.0

                val blendedVolume = CalcUtils.blend(userPercentage, actualBleachStrength)

                // Calculating sodium hypochlorite and water.
                val sodiumHypochloriteAmount = blendedVolume * actualPercentage
                // Example: if blend returns 0.25 and the mix amount is 20, hypochlorite is 5 and
                // water is 15, so the two add up to the mix amount.
                val waterAmount = actualPercentage - sodiumHypochloriteAmount

                val outputState = viewModel.outputState.value as SoftwashBatchMixCalculatorOutputState

                // Arguments bind by position: water, then hypochlorite, then the surfactant dose.
                // The dose is the per-unit surfactant times the mix amount, for example 30 × 20 =
                // 600.
                val displayState = outputState.copy(
                    CalcUtils.format(waterAmount),
                    CalcUtils.format(sodiumHypochloriteAmount),
                    CalcUtils.format(actualSurfactantAmount * actualPercentage)
                )
                viewModel.viewModelScope.launch { SaveOutputStateJob(viewModel, displayState).run() }
            }
        }
    }
}
