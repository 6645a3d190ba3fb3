package app.coverage

/**
 * Unbound reference to the wooden decking sealant cost getter on AppStrings.
 */
val WoodenDeckingSealantCostProperty = AppStrings::sealantWoodenDeckingCostPerLitre
