package app.coverage

/**
 * Unbound reference to the resin bonded sealant cost getter on AppStrings.
 */
val SealantResinBondedCostProperty = AppStrings::sealantResinBondedCostPerLitre
