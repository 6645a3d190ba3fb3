/*
 * Holds an unbound reference to CalcUiState's jointingBlockPavingCostPerBag, which takes an
 * instance as its receiver.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val BlockPavingJointingCostPerBagProperty = AppStrings::jointingBlockPavingCostPerBag
