/*
 * Holds an unbound reference reading sealantPrintedConcreteCoverage from any CalcUiState.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val sealantPrintedConcreteCoverageProperty = AppStrings::sealantPrintedConcreteCoverage
