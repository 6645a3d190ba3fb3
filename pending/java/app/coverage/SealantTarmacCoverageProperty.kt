package app.coverage

/**
 * Reference to the AppStrings getter for the tarmac sealant coverage.
 */
val sealantTarmacCoverageProperty = AppStrings::sealantTarmacCoverage
