/*
 * Holds an unbound reference to CalcUiState's installConcretePaversSealantPrice, which takes an
 * instance as its receiver.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val ConcretePaversSealantPriceProperty = AppStrings::installConcretePaversSealantPrice
