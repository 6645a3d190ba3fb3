/*
 * Builds a no-argument callback bound to a fixed index. When called, it resets the
 * CalculatorViewModel's sub-menu and then passes FlatWorkViewModel the single FlatWorkInputKey
 * that the index selects. Index 0 selects the area size and 1 to 10 select the cleaning prices.
 * From 11 on, the indices alternate between each surface's jointing cost per bag and its jointing
 * coverage.
 */
package app.coverage

import app.coverage.FlatWorkInputKey as CostKey
import app.navigation.CalculatorViewModel

/**
 * Implements () -> Unit, so an instance can go wherever a no-argument lambda is expected. The
 * index is fixed at construction, so each input needs its own instance.
 */
class InputResetAction(
    private val index: Int,
    private val inputs: CalculatorViewModel,
    private val handler: FlatWorkViewModel,
) : () -> Unit {
    /**
     * Every branch calls resetSubMenu before update, so the sub-menu is reset before the handler
     * receives the key. The branches differ only in the key passed.
     */
    override fun invoke() {
        when (index) {
            0 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.INPUT_AREA_SIZE)
            }
            // Indices 1 to 10 select the cleaning price of one surface each, in the order block
            // paving, unique, natural stone, resin bonded, tarmac, printed concrete, wooden
            // decking, composite decking, concrete pavers and porcelain tiles.
            1 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.BLOCK_PAVING_CLEANING_PRICE)
            }
            2 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.UNIQUE_CLEANING_PRICE)
            }
            3 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.NATURAL_STONE_CLEANING_PRICE)
            }
            4 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.RESIN_BONDED_CLEANING_PRICE)
            }
            5 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.TARMAC_CLEANING_PRICE)
            }
            6 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.PRINTED_CONCRETE_CLEANING_PRICE)
            }
            7 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.WOODEN_DECKING_CLEANING_PRICE)
            }
            8 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.COMP_DECKING_CLEANING_PRICE)
            }
            9 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.CONCRETE_PAVERS_CLEANING_PRICE)
            }
            10 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.PORCELAIN_TILES_CLEANING_PRICE)
            }
            // From here, each odd index selects a surface's cost per bag and the next even index
            // selects its coverage. For example, 15 gives NATURAL_STONE_JOINTING_COST_PER_BAG and
            // 16 gives NATURAL_STONE_JOINTING_COVERAGE.
            11 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.BLOCK_PAVING_JOINTING_COST_PER_BAG)
            }
            12 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.BLOCK_PAVING_JOINTING_COVERAGE)
            }
            13 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.UNIQUE_JOINTING_COST_PER_BAG)
            }
            14 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.UNIQUE_JOINTING_COVERAGE)
            }
            15 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.NATURAL_STONE_JOINTING_COST_PER_BAG)
            }
            16 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.NATURAL_STONE_JOINTING_COVERAGE)
            }
            17 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.RESIN_BONDED_JOINTING_COST_PER_BAG)
            }
            18 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.RESIN_BONDED_JOINTING_COVERAGE)
            }
            19 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.TARMAC_JOINTING_COST_PER_BAG)
            }
            20 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.TARMAC_JOINTING_COVERAGE)
            }
            21 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.PRINTED_CONCRETE_JOINTING_COST_PER_BAG)
            }
            22 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.PRINTED_CONCRETE_JOINTING_COVERAGE)
            }
            23 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.WOODEN_DECKING_JOINTING_COST_PER_BAG)
            }
            24 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.WOODEN_DECKING_JOINTING_COVERAGE)
            }
            25 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.COMP_DECKING_JOINTING_COST_PER_BAG)
            }
            26 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.COMP_DECKING_JOINTING_COVERAGE)
            }
            27 -> {
                inputs.resetSubMenu()
                handler.update(CostKey.CONCRETE_PAVERS_JOINTING_COST_PER_BAG)
            }
            else -> {
                // Reached for 28 and for any index outside 0 to 27, including negative ones, so an
                // out-of-range index still updates CONCRETE_PAVERS_JOINTING_COVERAGE. A new key
                // needs its own numbered branch above this one, or it lands here.
                inputs.resetSubMenu()
                handler.update(CostKey.CONCRETE_PAVERS_JOINTING_COVERAGE)
            }
        }
    }
}
