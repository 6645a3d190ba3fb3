package app.coverage

/**
 * Reference to the AppStrings getter for the printed concrete sealant coverage.
 */
val sealantPrintedConcreteCoverageProperty = AppStrings::sealantPrintedConcreteCoverage
