/*
 * Wraps one cost-field update as a no-argument callable. A task holds the view model and an
 * integer case index. Invoking it goes through applyCostKey, which picks one FlatWorkInputKey by
 * that index and passes it to updateCost on the view model. Indices 0 to 27 each map to their own
 * key, and every other value lands on the last key.
 */
package app.coverage

// Updates the view model's cost field selected by caseIndex.
class FieldUpdateTask(
    val target: FlatWorkViewModel,
    val caseIndex: Int
) : () -> Unit {
    /**
     * Because the class is a () -> Unit, a task can be stored and run later. Every branch here,
     * else included, calls applyCostKey, so which field changes depends only on the mapping in
     * applyCostKey.
     */
    override fun invoke() {
        when (caseIndex) {
            0 -> applyCostKey()
            1 -> applyCostKey()
            2 -> applyCostKey()
            3 -> applyCostKey()
            4 -> applyCostKey()
            5 -> applyCostKey()
            6 -> applyCostKey()
            7 -> applyCostKey()
            8 -> applyCostKey()
            9 -> applyCostKey()
            10 -> applyCostKey()
            11 -> applyCostKey()
            12 -> applyCostKey()
            13 -> applyCostKey()
            14 -> applyCostKey()
            15 -> applyCostKey()
            16 -> applyCostKey()
            17 -> applyCostKey()
            18 -> applyCostKey()
            19 -> applyCostKey()
            20 -> applyCostKey()
            21 -> applyCostKey()
            22 -> applyCostKey()
            23 -> applyCostKey()
            24 -> applyCostKey()
            25 -> applyCostKey()
            26 -> applyCostKey()
            27 -> applyCostKey()
            else -> applyCostKey()
        }
    }

    fun applyCostKey() {
        // Index 0 selects the area size and 1 to 10 select the cleaning prices. From 11 upward the
        // keys come in pairs per surface, odd for cost per bag and even for coverage, so 12 gives
        // BLOCK_PAVING_JOINTING_COVERAGE.
        when (caseIndex) {
            // The index is not checked against the number of keys, so the caller's choice of
            // caseIndex alone decides which field is updated.
            0 -> target.updateCost(FlatWorkInputKey.INPUT_AREA_SIZE)
            1 -> target.updateCost(FlatWorkInputKey.BLOCK_PAVING_CLEANING_PRICE)
            2 -> target.updateCost(FlatWorkInputKey.UNIQUE_CLEANING_PRICE)
            3 -> target.updateCost(FlatWorkInputKey.NATURAL_STONE_CLEANING_PRICE)
            4 -> target.updateCost(FlatWorkInputKey.RESIN_BONDED_CLEANING_PRICE)
            5 -> target.updateCost(FlatWorkInputKey.TARMAC_CLEANING_PRICE)
            6 -> target.updateCost(FlatWorkInputKey.PRINTED_CONCRETE_CLEANING_PRICE)
            7 -> target.updateCost(FlatWorkInputKey.WOODEN_DECKING_CLEANING_PRICE)
            8 -> target.updateCost(FlatWorkInputKey.COMP_DECKING_CLEANING_PRICE)
            9 -> target.updateCost(FlatWorkInputKey.CONCRETE_PAVERS_CLEANING_PRICE)
            10 -> target.updateCost(FlatWorkInputKey.PORCELAIN_TILES_CLEANING_PRICE)
            11 -> target.updateCost(FlatWorkInputKey.BLOCK_PAVING_JOINTING_COST_PER_BAG)
            12 -> target.updateCost(FlatWorkInputKey.BLOCK_PAVING_JOINTING_COVERAGE)
            13 -> target.updateCost(FlatWorkInputKey.UNIQUE_JOINTING_COST_PER_BAG)
            14 -> target.updateCost(FlatWorkInputKey.UNIQUE_JOINTING_COVERAGE)
            15 -> target.updateCost(FlatWorkInputKey.NATURAL_STONE_JOINTING_COST_PER_BAG)
            16 -> target.updateCost(FlatWorkInputKey.NATURAL_STONE_JOINTING_COVERAGE)
            17 -> target.updateCost(FlatWorkInputKey.RESIN_BONDED_JOINTING_COST_PER_BAG)
            18 -> target.updateCost(FlatWorkInputKey.RESIN_BONDED_JOINTING_COVERAGE)
            19 -> target.updateCost(FlatWorkInputKey.TARMAC_JOINTING_COST_PER_BAG)
            20 -> target.updateCost(FlatWorkInputKey.TARMAC_JOINTING_COVERAGE)
            21 -> target.updateCost(FlatWorkInputKey.PRINTED_CONCRETE_JOINTING_COST_PER_BAG)
            22 -> target.updateCost(FlatWorkInputKey.PRINTED_CONCRETE_JOINTING_COVERAGE)
            23 -> target.updateCost(FlatWorkInputKey.WOODEN_DECKING_JOINTING_COST_PER_BAG)
            24 -> target.updateCost(FlatWorkInputKey.WOODEN_DECKING_JOINTING_COVERAGE)
            25 -> target.updateCost(FlatWorkInputKey.COMP_DECKING_JOINTING_COST_PER_BAG)
            26 -> target.updateCost(FlatWorkInputKey.COMP_DECKING_JOINTING_COVERAGE)
            // Indices outside 0 to 27, such as -1 or 28, are not rejected and fall through to the
            // else branch, updating CONCRETE_PAVERS_JOINTING_COVERAGE.
            27 -> target.updateCost(FlatWorkInputKey.CONCRETE_PAVERS_JOINTING_COST_PER_BAG)
            else -> target.updateCost(FlatWorkInputKey.CONCRETE_PAVERS_JOINTING_COVERAGE)
        }
    }
}
