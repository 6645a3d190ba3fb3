/*
 * A string callback that saves each entered value through QuoteViewModel.saveLabels, under a
 * coating option fixed by the index given at construction.
 */
package app.pricing

import app.pricing.CoatingType as PriceOption

class CoatingSelector(
    private val presenter: QuoteViewModel,
    private val index: Int
) : (String) -> Unit {
    // The index decides which price option the entered value is saved under.
    override fun invoke(value: String) {
        // Indexes 0 to 4 map to specific options, and any other index, including negatives, falls
        // to INSTALL_UNIQUE_COATING. For example, index 7 saves under INSTALL_UNIQUE_COATING.
        when (index) {
            0 -> presenter.saveLabels(PriceOption.COVERAGE_UNIQUE_COATING, value)
            1 -> presenter.saveLabels(PriceOption.INSTALL_GREY_COATING, value)
            2 -> presenter.saveLabels(PriceOption.INSTALL_BURGUNDY_COATING, value)
            3 -> presenter.saveLabels(PriceOption.INSTALL_TERRACOTA_COATING, value)
            4 -> presenter.saveLabels(PriceOption.INSTALL_BLACK_COATING, value)
            else -> presenter.saveLabels(PriceOption.INSTALL_UNIQUE_COATING, value)
        }
    }
}
