/*
 * Holds an unbound reference to CalcUiState's installCompDeckingSealantPrice, which takes an
 * instance as its receiver.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val CompDeckingSealantPriceProperty = AppStrings::installCompDeckingSealantPrice
