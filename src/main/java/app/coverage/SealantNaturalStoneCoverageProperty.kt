/*
 * Unbound reference that reads sealantNaturalStoneCoverage from a given CalcUiState.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val sealantNaturalStoneCoverageProperty = AppStrings::sealantNaturalStoneCoverage
