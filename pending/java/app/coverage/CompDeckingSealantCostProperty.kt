package app.coverage

/**
 * Unbound reference to the composite decking sealant cost getter on AppStrings.
 */
val CompDeckingSealantCostProperty = AppStrings::sealantCompDeckingCostPerLitre
