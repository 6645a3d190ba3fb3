package app.coverage

/**
 * Unbound reference to the composite decking sealant price getter on AppStrings.
 */
val CompDeckingSealantPriceProperty = AppStrings::installCompDeckingSealantPrice
