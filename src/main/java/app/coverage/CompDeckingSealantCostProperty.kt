/*
 * Holds an unbound reference to CalcUiState's sealantCompDeckingCostPerLitre, which takes an
 * instance as its receiver.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val CompDeckingSealantCostProperty = AppStrings::sealantCompDeckingCostPerLitre
