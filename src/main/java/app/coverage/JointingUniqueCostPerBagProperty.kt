/*
 * Unbound reference that reads jointingUniqueCostPerBag from a given CalcUiState.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val jointingUniqueCostPerBagProperty = AppStrings::jointingUniqueCostPerBag
