package app.coverage

/**
 * Unbound reference to the tarmac sealant cost getter on AppStrings.
 */
val TarmacSealantCostProperty = AppStrings::sealantTarmacCostPerLitre
