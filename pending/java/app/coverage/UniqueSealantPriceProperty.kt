package app.coverage

/**
 * Unbound reference to the unique surface sealant price getter on AppStrings.
 */
val UniqueSealantPriceProperty = AppStrings::installUniqueSealantPrice
