/*
 * A zero-argument callback that turns a fixed caseIndex into one FlatWorkInputKey and passes it to
 * editor.resetToDefault each time it is invoked. The index is set once at construction, so an
 * instance always targets the same key. SealantRowsComposable creates one per field, with the same
 * index it gives FieldResetAction.
 */
package app.coverage

import app.coverage.FlatWorkViewModel as CostUpdater
import app.coverage.FlatWorkInputKey as CostKey

/**
 * Maps a numeric case to one CostKey and commits that key's text (updatePrice) when invoked.
 */
class SealantCostAction(
    val editor: CostUpdater,
    val caseIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // Index 0 is porcelain tiles jointing coverage. Indices 1 to 20 pair up per surface, odd
        // for sealant cost per litre and even for coverage, with 19 and 20 being porcelain tiles.
        // Indices 21 to 29 are install prices in the same surface order, without porcelain tiles.
        // Index 29 and every unlisted value, negatives included, fall to concrete pavers install
        // price.
        when (caseIndex) {
            0 -> editor.resetToDefault(CostKey.PORCELAIN_TILES_JOINTING_COVERAGE)
            1 -> editor.resetToDefault(CostKey.BLOCK_PAVING_SEALANT_COST_PER_LITRE)
            2 -> editor.resetToDefault(CostKey.BLOCK_PAVING_SEALANT_COVERAGE)
            3 -> editor.resetToDefault(CostKey.UNIQUE_SEALANT_COST_PER_LITRE)
            4 -> editor.resetToDefault(CostKey.UNIQUE_SEALANT_COVERAGE)
            5 -> editor.resetToDefault(CostKey.NATURAL_STONE_SEALANT_COST_PER_LITRE)
            6 -> editor.resetToDefault(CostKey.NATURAL_STONE_SEALANT_COVERAGE)
            7 -> editor.resetToDefault(CostKey.RESIN_BONDED_SEALANT_COST_PER_LITRE)
            8 -> editor.resetToDefault(CostKey.RESIN_BONDED_SEALANT_COVERAGE)
            9 -> editor.resetToDefault(CostKey.TARMAC_SEALANT_COST_PER_LITRE)
            10 -> editor.resetToDefault(CostKey.TARMAC_SEALANT_COVERAGE)
            11 -> editor.resetToDefault(CostKey.PRINTED_CONCRETE_SEALANT_COST_PER_LITRE)
            12 -> editor.resetToDefault(CostKey.PRINTED_CONCRETE_SEALANT_COVERAGE)
            13 -> editor.resetToDefault(CostKey.WOODEN_DECKING_SEALANT_COST_PER_LITRE)
            14 -> editor.resetToDefault(CostKey.WOODEN_DECKING_SEALANT_COVERAGE)
            15 -> editor.resetToDefault(CostKey.COMP_DECKING_SEALANT_COST_PER_LITRE)
            16 -> editor.resetToDefault(CostKey.COMP_DECKING_SEALANT_COVERAGE)
            17 -> editor.resetToDefault(CostKey.CONCRETE_PAVERS_SEALANT_COST_PER_LITRE)
            18 -> editor.resetToDefault(CostKey.CONCRETE_PAVERS_SEALANT_COVERAGE)
            19 -> editor.resetToDefault(CostKey.PORCELAIN_TILES_SEALANT_COST_PER_LITRE)
            20 -> editor.resetToDefault(CostKey.PORCELAIN_TILES_SEALANT_COVERAGE)
            // For example, index 21 selects block paving install price, which matches the
            // installBlockPavingSealantPrice field that SealantRowsComposable builds with this
            // index.
            21 -> editor.resetToDefault(CostKey.BLOCK_PAVING_SEALANT_INSTALL_PRICE)
            22 -> editor.resetToDefault(CostKey.UNIQUE_SEALANT_INSTALL_PRICE)
            23 -> editor.resetToDefault(CostKey.NATURAL_STONE_SEALANT_INSTALL_PRICE)
            24 -> editor.resetToDefault(CostKey.RESIN_BONDED_SEALANT_INSTALL_PRICE)
            25 -> editor.resetToDefault(CostKey.TARMAC_SEALANT_INSTALL_PRICE)
            26 -> editor.resetToDefault(CostKey.PRINTED_CONCRETE_SEALANT_INSTALL_PRICE)
            27 -> editor.resetToDefault(CostKey.WOODEN_DECKING_SEALANT_INSTALL_PRICE)
            28 -> editor.resetToDefault(CostKey.COMP_DECKING_SEALANT_INSTALL_PRICE)
            else -> editor.resetToDefault(CostKey.CONCRETE_PAVERS_SEALANT_INSTALL_PRICE)
        }
    }
}
