/*
 * Holds an unbound reference reading sealantWoodenDeckingCoverage from any CalcUiState.
 */
package app.coverage

import app.coverage.CalcUiState as AppStrings

val sealantWoodenDeckingCoverageProperty = AppStrings::sealantWoodenDeckingCoverage
