package app.coverage

/**
 * Unbound reference to the concrete pavers sealant price getter on AppStrings.
 */
val ConcretePaversSealantPriceProperty = AppStrings::installConcretePaversSealantPrice
