/*
 * Holds an unbound reference reading jointingPorcelainTilesCostPerBag from any CalcUiState.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val jointingPorcelainTilesCostPerBagProperty = AppStrings::jointingPorcelainTilesCostPerBag
