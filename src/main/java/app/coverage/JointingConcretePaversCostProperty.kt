/*
 * Unbound reference that reads jointingConcretePaversCostPerBag from a given CalcUiState.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val jointingConcretePaversCostPerBagProperty = AppStrings::jointingConcretePaversCostPerBag
