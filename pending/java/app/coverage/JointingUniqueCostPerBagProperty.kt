package app.coverage

/**
 * Reference to the AppStrings getter for the unique jointing cost per bag.
 */
val jointingUniqueCostPerBagProperty = AppStrings::jointingUniqueCostPerBag
