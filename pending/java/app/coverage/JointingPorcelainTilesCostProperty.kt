package app.coverage

/**
 * Reference to the AppStrings getter for the porcelain jointing cost per bag.
 */
val jointingPorcelainTilesCostPerBagProperty = AppStrings::jointingPorcelainTilesCostPerBag
