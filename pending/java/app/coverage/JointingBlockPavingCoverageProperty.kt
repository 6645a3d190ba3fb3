package app.coverage

/**
 * Reference to the AppStrings getter for the block paving jointing coverage.
 */
val jointingBlockPavingCoverageProperty = AppStrings::jointingBlockPavingCoverage
