/*
 * Holds a reusable property reference that reads woodenDeckingBiocideCoverage text from a
 * BiocideUiState.
 */
package app.calculator.screen

val woodenDeckingCoverage = BiocideUiState::woodenDeckingBiocideCoverage
