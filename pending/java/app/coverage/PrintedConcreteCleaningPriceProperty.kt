package app.coverage

/**
 * Unbound reference to the printed concrete cleaning price getter on AppStrings.
 */
val PrintedConcreteCleaningPriceProperty = AppStrings::cleaningPrintedConcretePrice
