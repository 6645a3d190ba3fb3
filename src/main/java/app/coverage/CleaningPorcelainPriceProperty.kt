/*
 * Holds an unbound reference that reads cleaningPorcelainTilesPrice from a CalcUiState.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val cleaningPorcelainTilesPriceProperty = AppStrings::cleaningPorcelainTilesPrice
