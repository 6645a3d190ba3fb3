/*
 * Holds an unbound reference to CalcUiState's jointingNaturalStoneCostPerBag, which takes an
 * instance as its receiver.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val NaturalStoneJointingCostPerBagProperty = AppStrings::jointingNaturalStoneCostPerBag
