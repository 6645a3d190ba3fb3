package costs

/**
 * The three coating prices of one roof colour as typed on the price pages (QuoteViewModel.coatingPrices):
 * litres per m² covered, cost per litre and install price per m².
 */
data class CoatingCosts(
    val coverage: String,
    val cost: String,
    val install: String,
)
