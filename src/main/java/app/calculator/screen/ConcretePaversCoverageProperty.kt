/*
 * Holds a reusable property reference that reads concretePaversBiocideCoverage text from a
 * BiocideUiState.
 */
package app.calculator.screen

val concretePaversCoverage = BiocideUiState::concretePaversBiocideCoverage
