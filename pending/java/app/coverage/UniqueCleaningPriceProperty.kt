package app.coverage

/**
 * Unbound reference to the unique surface cleaning price getter on AppStrings.
 */
val UniqueCleaningPriceProperty = AppStrings::cleaningUniquePrice
