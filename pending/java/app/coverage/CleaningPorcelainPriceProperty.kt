package app.coverage

/**
 * Reference to the AppStrings getter, so callers can read this field from any AppStrings instance.
 */
val cleaningPorcelainTilesPriceProperty = AppStrings::cleaningPorcelainTilesPrice
