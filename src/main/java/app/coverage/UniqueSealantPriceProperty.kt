/*
 * Holds an unbound reference to CalcUiState's installUniqueSealantPrice, which takes an instance
 * as its receiver.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val UniqueSealantPriceProperty = AppStrings::installUniqueSealantPrice
