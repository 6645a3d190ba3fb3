/*
 * Holds a reusable property reference that reads compDeckingBiocideCoverage text from a
 * BiocideUiState.
 */
package app.calculator.screen

val compCoverage = BiocideUiState::compDeckingBiocideCoverage
