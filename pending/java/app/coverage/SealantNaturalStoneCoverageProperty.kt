package app.coverage

/**
 * Reference to the AppStrings getter for this sealant coverage.
 */
val sealantNaturalStoneCoverageProperty = AppStrings::sealantNaturalStoneCoverage
