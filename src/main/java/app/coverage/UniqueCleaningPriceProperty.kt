/*
 * Holds an unbound reference to CalcUiState's cleaningUniquePrice, which takes an instance as its
 * receiver.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val UniqueCleaningPriceProperty = AppStrings::cleaningUniquePrice
