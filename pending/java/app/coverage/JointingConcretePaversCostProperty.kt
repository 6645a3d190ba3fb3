package app.coverage

/**
 * Reference to the AppStrings getter for this jointing cost per bag.
 */
val jointingConcretePaversCostPerBagProperty = AppStrings::jointingConcretePaversCostPerBag
