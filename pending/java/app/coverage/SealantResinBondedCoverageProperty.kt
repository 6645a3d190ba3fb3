package app.coverage

/**
 * Reference to the AppStrings getter for the resin bonded sealant coverage.
 */
val sealantResinBondedCoverageProperty = AppStrings::sealantResinBondedCoverage
