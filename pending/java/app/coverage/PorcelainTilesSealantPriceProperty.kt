package app.coverage

/**
 * Unbound reference to the porcelain tiles sealant price getter on AppStrings.
 */
val PorcelainTilesSealantPriceProperty = AppStrings::installPorcelainTilesSealantPrice
