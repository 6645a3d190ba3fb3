/*
 * Exposes an unbound reference reading cleaningBlockPavingPrice from any CalcUiState.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val cleaningBlockPavingPriceProperty = AppStrings::cleaningBlockPavingPrice
