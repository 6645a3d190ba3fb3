/*
 * Routes a text value into one flat-work input. The index given at construction picks the
 * FlatWorkInputKey, and invoke passes the value to FlatWorkViewModel.update unchanged, with no
 * parsing or validation here. Because it is a (String) -> Unit, it can be used directly as a
 * text-change callback. Indices 0 to 28 each name their own key, and any other index goes to
 * TARMAC_SEALANT_INSTALL_PRICE.
 */
package app.coverage

// Writes the entered text into the input field selected by index.
internal class PriceFieldUpdater(
  private val viewModel: FlatWorkViewModel,
  private val index: Int,
) : (String) -> Unit {
  /**
   * Each call makes exactly one update call. An empty string is forwarded as is, and its handling
   * is left to the view model.
   */
  override fun invoke(value: String) {
    when (index) {
      // Index 0 is COMP_DECKING_JOINTING_COVERAGE. The keys after it step through jointing, then
      // sealant cost and coverage pairs for each surface, then install prices. The order differs
      // from FieldResetAction, where index 0 resets PORCELAIN_TILES_JOINTING_COVERAGE.
      0 ->
        viewModel.update(FlatWorkInputKey.COMP_DECKING_JOINTING_COVERAGE, value)
      1 ->
        viewModel.update(FlatWorkInputKey.CONCRETE_PAVERS_JOINTING_COST_PER_BAG, value)
      2 ->
        viewModel.update(FlatWorkInputKey.CONCRETE_PAVERS_JOINTING_COVERAGE, value)
      3 ->
        viewModel.update(FlatWorkInputKey.PORCELAIN_TILES_JOINTING_COST_PER_BAG, value)
      4 ->
        viewModel.update(FlatWorkInputKey.PORCELAIN_TILES_JOINTING_COVERAGE, value)
      5 ->
        viewModel.update(FlatWorkInputKey.BLOCK_PAVING_SEALANT_COST_PER_LITRE, value)
      6 ->
        viewModel.update(FlatWorkInputKey.BLOCK_PAVING_SEALANT_COVERAGE, value)
      7 ->
        viewModel.update(FlatWorkInputKey.UNIQUE_SEALANT_COST_PER_LITRE, value)
      8 ->
        viewModel.update(FlatWorkInputKey.UNIQUE_SEALANT_COVERAGE, value)
      9 ->
        viewModel.update(FlatWorkInputKey.NATURAL_STONE_SEALANT_COST_PER_LITRE, value)
      10 ->
        viewModel.update(FlatWorkInputKey.NATURAL_STONE_SEALANT_COVERAGE, value)
      11 ->
        viewModel.update(FlatWorkInputKey.RESIN_BONDED_SEALANT_COST_PER_LITRE, value)
      12 ->
        viewModel.update(FlatWorkInputKey.RESIN_BONDED_SEALANT_COVERAGE, value)
      13 ->
        viewModel.update(FlatWorkInputKey.TARMAC_SEALANT_COST_PER_LITRE, value)
      14 ->
        viewModel.update(FlatWorkInputKey.TARMAC_SEALANT_COVERAGE, value)
      15 ->
        viewModel.update(FlatWorkInputKey.PRINTED_CONCRETE_SEALANT_COST_PER_LITRE, value)
      16 ->
        viewModel.update(FlatWorkInputKey.PRINTED_CONCRETE_SEALANT_COVERAGE, value)
      17 ->
        viewModel.update(FlatWorkInputKey.WOODEN_DECKING_SEALANT_COST_PER_LITRE, value)
      18 ->
        viewModel.update(FlatWorkInputKey.WOODEN_DECKING_SEALANT_COVERAGE, value)
      19 ->
        viewModel.update(FlatWorkInputKey.COMP_DECKING_SEALANT_COST_PER_LITRE, value)
      20 ->
        viewModel.update(FlatWorkInputKey.COMP_DECKING_SEALANT_COVERAGE, value)
      21 ->
        viewModel.update(FlatWorkInputKey.CONCRETE_PAVERS_SEALANT_COST_PER_LITRE, value)
      22 ->
        viewModel.update(FlatWorkInputKey.CONCRETE_PAVERS_SEALANT_COVERAGE, value)
      23 ->
        viewModel.update(FlatWorkInputKey.PORCELAIN_TILES_SEALANT_COST_PER_LITRE, value)
      24 ->
        viewModel.update(FlatWorkInputKey.PORCELAIN_TILES_SEALANT_COVERAGE, value)
      25 ->
        viewModel.update(FlatWorkInputKey.BLOCK_PAVING_SEALANT_INSTALL_PRICE, value)
      26 ->
        viewModel.update(FlatWorkInputKey.UNIQUE_SEALANT_INSTALL_PRICE, value)
      27 ->
        viewModel.update(FlatWorkInputKey.NATURAL_STONE_SEALANT_INSTALL_PRICE, value)
      // Index 28 is the last explicit case; 29, any larger index or any negative index writes
      // TARMAC_SEALANT_INSTALL_PRICE.
      28 ->
        viewModel.update(FlatWorkInputKey.RESIN_BONDED_SEALANT_INSTALL_PRICE, value)
      else ->
        viewModel.update(FlatWorkInputKey.TARMAC_SEALANT_INSTALL_PRICE, value)
    }
  }
}
