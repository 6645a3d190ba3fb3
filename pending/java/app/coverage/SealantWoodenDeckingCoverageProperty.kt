package app.coverage

/**
 * Reference to the AppStrings getter for the wooden decking sealant coverage.
 */
val sealantWoodenDeckingCoverageProperty = AppStrings::sealantWoodenDeckingCoverage
