/*
 * Unbound reference that reads sealantTarmacCoverage from a given CalcUiState.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val sealantTarmacCoverageProperty = AppStrings::sealantTarmacCoverage
