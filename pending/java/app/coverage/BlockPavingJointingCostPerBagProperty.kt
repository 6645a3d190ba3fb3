package app.coverage

/**
 * Unbound reference to the block paving jointing cost per bag getter.
 */
val BlockPavingJointingCostPerBagProperty = AppStrings::jointingBlockPavingCostPerBag
