package app.coverage

/**
 * Unbound reference to the printed concrete sealant cost getter on AppStrings.
 */
val PrintedConcreteSealantCostProperty = AppStrings::sealantPrintedConcreteCostPerLitre
