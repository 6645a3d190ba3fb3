package app.coverage

/**
 * Unbound reference to the natural stone jointing cost per bag getter.
 */
val NaturalStoneJointingCostPerBagProperty = AppStrings::jointingNaturalStoneCostPerBag
