/*
 * Holds a reusable property reference that reads printedConcreteBiocideCoverage text from a
 * BiocideUiState.
 */
package app.calculator.screen

val printedConcreteCoverage = BiocideUiState::printedConcreteBiocideCoverage
