/*
 * Holds an unbound reference to CalcUiState's installPorcelainTilesSealantPrice, which takes an
 * instance as its receiver.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val PorcelainTilesSealantPriceProperty = AppStrings::installPorcelainTilesSealantPrice
