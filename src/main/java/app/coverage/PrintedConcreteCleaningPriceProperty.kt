/*
 * Holds an unbound reference to CalcUiState's cleaningPrintedConcretePrice, which takes an
 * instance as its receiver.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val PrintedConcreteCleaningPriceProperty = AppStrings::cleaningPrintedConcretePrice
