/*
 * Resets one flat-work input, chosen by a fixed index, after closing the navigation sub menu. An
 * instance is a no-argument function, so it can be passed anywhere a () -> Unit is expected. Both
 * view models are held by reference and receive every call. The index is fixed at construction, so
 * each instance always resets the same key. Indices 0 to 28 map to keys in turn, and every other
 * index falls to the else branch.
 */
package app.coverage

import app.navigation.CalculatorViewModel

// Closes the sub menu, then selects the input field chosen by index.
internal class FieldResetAction(
  private val index: Int,
  private val navigationViewModel: CalculatorViewModel,
  private val flatWorkViewModel: FlatWorkViewModel,
) : () -> Unit {
  /**
   * Runs resetSubMenu first and then exactly one reset call. There is no early return, so both
   * happen on every invocation.
   */
  override fun invoke() {
    navigationViewModel.resetSubMenu()
    when (index) {
      // This table does not line up with the one in PriceFieldUpdater. For example,
      // BLOCK_PAVING_SEALANT_COST_PER_LITRE is index 1 here but index 5 there, so an index can't
      // be shared between the two without remapping.
      0 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.PORCELAIN_TILES_JOINTING_COVERAGE)
      }
      1 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.BLOCK_PAVING_SEALANT_COST_PER_LITRE)
      }
      2 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.BLOCK_PAVING_SEALANT_COVERAGE)
      }
      3 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.UNIQUE_SEALANT_COST_PER_LITRE)
      }
      4 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.UNIQUE_SEALANT_COVERAGE)
      }
      5 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.NATURAL_STONE_SEALANT_COST_PER_LITRE)
      }
      6 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.NATURAL_STONE_SEALANT_COVERAGE)
      }
      7 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.RESIN_BONDED_SEALANT_COST_PER_LITRE)
      }
      8 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.RESIN_BONDED_SEALANT_COVERAGE)
      }
      9 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.TARMAC_SEALANT_COST_PER_LITRE)
      }
      10 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.TARMAC_SEALANT_COVERAGE)
      }
      11 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.PRINTED_CONCRETE_SEALANT_COST_PER_LITRE)
      }
      12 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.PRINTED_CONCRETE_SEALANT_COVERAGE)
      }
      13 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.WOODEN_DECKING_SEALANT_COST_PER_LITRE)
      }
      14 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.WOODEN_DECKING_SEALANT_COVERAGE)
      }
      15 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.COMP_DECKING_SEALANT_COST_PER_LITRE)
      }
      16 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.COMP_DECKING_SEALANT_COVERAGE)
      }
      17 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.CONCRETE_PAVERS_SEALANT_COST_PER_LITRE)
      }
      18 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.CONCRETE_PAVERS_SEALANT_COVERAGE)
      }
      19 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.PORCELAIN_TILES_SEALANT_COST_PER_LITRE)
      }
      20 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.PORCELAIN_TILES_SEALANT_COVERAGE)
      }
      21 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.BLOCK_PAVING_SEALANT_INSTALL_PRICE)
      }
      22 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.UNIQUE_SEALANT_INSTALL_PRICE)
      }
      23 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.NATURAL_STONE_SEALANT_INSTALL_PRICE)
      }
      24 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.RESIN_BONDED_SEALANT_INSTALL_PRICE)
      }
      25 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.TARMAC_SEALANT_INSTALL_PRICE)
      }
      26 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.PRINTED_CONCRETE_SEALANT_INSTALL_PRICE)
      }
      27 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.WOODEN_DECKING_SEALANT_INSTALL_PRICE)
      }
      28 -> {
        flatWorkViewModel.reset(FlatWorkInputKey.COMP_DECKING_SEALANT_INSTALL_PRICE)
      }
      else -> {
        // Reached for any index outside 0 to 28, including negatives, so an out-of-range index
        // resets CONCRETE_PAVERS_SEALANT_INSTALL_PRICE instead of failing.
        flatWorkViewModel.reset(FlatWorkInputKey.CONCRETE_PAVERS_SEALANT_INSTALL_PRICE)
      }
    }
  }
}
