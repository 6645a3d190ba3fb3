/*
 * Renders one surface's coverage entry row for the biocide calculator, with the surface chosen by
 * the index given at construction. renderContent maps that index to a coverage type, a dilution
 * type and two numeric variant ids. It reads the current coverage text from the UI state and the
 * matching dilution ratio from the separate input state. These feed a CoverageDilutionSelector,
 * whose choice is dispatched through onSelect, and a TextFieldInput whose three actions go to the
 * view model under the same coverage type and input id. The three State values are read inside the
 * composable, so the row recomposes when any of them changes.
 */
package app.calculator.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State as MutableState
import app.calculator.screen.CoverageViewModel as BiocideCalculatorProcessor
import app.calc.ui.TextFieldInput
import app.dilution.DilutionRatio
import app.dilution.ActiveDilutionRatio as DilutionType
import app.navigation.CalculatorViewModel
import app.navigation.ProductDetails

/**
 * Index values 0 through 8 each pick a named surface. Any other value, including negatives or
 * anything above 8, falls through to porcelain tiles.
 */
class CoverageSection(
    private val biocideState: MutableState<BiocideUiState>,
    private val coverageState: MutableState<BiocideBatchMixCalculatorInputState>,
    private val onSelect: CalculatorViewModel,
    private val mixState: MutableState<ProductDetails>,
    private val viewModel: BiocideCalculatorProcessor,
    private val index: Int,
) {
    /**
     * Builds every value afresh on each call and keeps nothing in remember, so each recomposition
     * reflects the latest state values.
     */
    @Composable
    fun renderContent() {

        // These six values are declared without initializers. Every branch of the when below must
        // assign all of them, or Kotlin's definite-assignment check rejects the code.
        val coverageType: BiocideCoverageType
        val coverage: String
        val ratio: DilutionRatio
        val dilutionType: DilutionType
        // Variant ids of the shared selector and input action classes
        val selectorActionId: Int
        val inputActionId: Int

        // For indices 2 to 8 the selector id equals the index and the input id is one more.
        // Indices 0 and 1 swap their ids: index 0 uses 1 and 2, while index 1 uses 0 and 1.
        when (index) {
            0 -> {
                coverageType = BiocideCoverageType.UNIQUE_BIOCID_COVERAGE
                // Coverage text comes from the UI state, while the dilution ratio comes from the
                // batch mix input state; the two are held in separate State objects.
                coverage = biocideState.value.uniqueBiocideCoverage
                ratio = coverageState.value.uniqueBiocideDilutionRatio
                dilutionType = DilutionType.UNIQUE
                selectorActionId = 1
                inputActionId = 2
            }

            1 -> {
                coverageType = BiocideCoverageType.BLOCK_PAVING_BIOCID_COVERAGE
                coverage = biocideState.value.blockPavingBiocideCoverage
                ratio = coverageState.value.blockPavingBiocideDilutionRatio
                dilutionType = DilutionType.BLOCK_PAVING
                selectorActionId = 0
                inputActionId = 1
            }

            2 -> {
                coverageType = BiocideCoverageType.NATURAL_STONE_BIOCID_COVERAGE
                coverage = biocideState.value.naturalStoneBiocideCoverage
                ratio = coverageState.value.naturalStoneBiocideDilutionRatio
                dilutionType = DilutionType.NATURAL_STONE
                selectorActionId = 2
                inputActionId = 3
            }

            3 -> {
                coverageType = BiocideCoverageType.RESIN_BONDED_BIOCID_COVERAGE
                coverage = biocideState.value.resinBondedBiocideCoverage
                ratio = coverageState.value.resinBondedBiocideDilutionRatio
                dilutionType = DilutionType.RESIN_BONDED
                selectorActionId = 3
                inputActionId = 4
            }

            4 -> {
                coverageType = BiocideCoverageType.TARMAC_BIOCID_COVERAGE
                coverage = biocideState.value.tarmacBiocideCoverage
                ratio = coverageState.value.tarmacBiocideDilutionRatio
                dilutionType = DilutionType.TARMAC
                selectorActionId = 4
                inputActionId = 5
            }

            5 -> {
                coverageType = BiocideCoverageType.PRINTED_CONCRETE_BIOCID_COVERAGE
                coverage = biocideState.value.printedConcreteBiocideCoverage
                ratio = coverageState.value.printedConcreteBiocideDilutionRatio
                dilutionType = DilutionType.PRINTED_CONCRETE
                selectorActionId = 5
                inputActionId = 6
            }

            6 -> {
                coverageType = BiocideCoverageType.WOODEN_DECKING_BIOCID_COVERAGE
                coverage = biocideState.value.woodenDeckingBiocideCoverage
                ratio = coverageState.value.woodenDeckingBiocideDilutionRatio
                dilutionType = DilutionType.WOODEN_DECKING
                selectorActionId = 6
                inputActionId = 7
            }

            7 -> {
                coverageType = BiocideCoverageType.COMP_DECKING_BIOCID_COVERAGE
                coverage = biocideState.value.compDeckingBiocideCoverage
                ratio = coverageState.value.compDeckingBiocideDilutionRatio
                dilutionType = DilutionType.COMP_DECKING
                selectorActionId = 7
                inputActionId = 8
            }

            8 -> {
                coverageType = BiocideCoverageType.CONCRETE_PAVERS_BIOCID_COVERAGE
                coverage = biocideState.value.concretePaversBiocideCoverage
                ratio = coverageState.value.concretePaversBiocideDilutionRatio
                dilutionType = DilutionType.CONCRETE_PAVERS
                selectorActionId = 8
                inputActionId = 9
            }

            else -> {
                coverageType = BiocideCoverageType.PORCELAIN_TILES_BIOCID_COVERAGE
                coverage = biocideState.value.porcelainTilesBiocideCoverage
                ratio = coverageState.value.porcelainTilesBiocideDilutionRatio
                dilutionType = DilutionType.PORCELAIN_TILES
                selectorActionId = 9
                inputActionId = 10
            }
        }

        // The selector shows the current ratio, and its lambda carries onSelect, that ratio, the
        // dilution type and the selector id. The text field gets the coverage text and a unit
        // derived from the product details, then three nulls. Its three actions are all keyed by
        // the same coverage type and input id, and only the first also receives onSelect.
        CoverageInputRow(
            selector = CoverageDilutionSelector(
                ratio,
                DispatchActionLambda(onSelect, ratio, dilutionType, selectorActionId)
            ),
            input = TextFieldInput(
                coverage,
                coverageUnit(mixState.value), null, null, null,
                ResetAndRemoveAction(onSelect, viewModel, coverageType, inputActionId),
                CallWithStateAction(viewModel, coverageType, inputActionId),
                StringInputAction(viewModel, coverageType, inputActionId),
            )
        )
    }

}
