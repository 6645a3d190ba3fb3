/*
 * Unbound reference to sealantResinBondedCoverage, applied to a CalcUiState to read it.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val sealantResinBondedCoverageProperty = AppStrings::sealantResinBondedCoverage
