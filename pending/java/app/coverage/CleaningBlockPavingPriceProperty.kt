package app.coverage

/**
 * Reference to the AppStrings getter for the block paving cleaning price.
 */
val cleaningBlockPavingPriceProperty = AppStrings::cleaningBlockPavingPrice
