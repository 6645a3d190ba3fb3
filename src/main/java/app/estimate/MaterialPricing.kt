package app.estimate

/**
 * The six flat-work prices of one surface material, as text, in FlatWorkViewModel.buildMaterialInput's
 * order.
 */
data class MaterialPricing(
    val cleaningPrice: String,
    val jointingCostPerBag: String,
    val jointingCoverage: String,
    val sealantCostPerLitre: String,
    val sealantCoverage: String,
    val sealantInstallPrice: String,
)
