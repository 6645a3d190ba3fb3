/*
 * Holds a reusable property reference that reads uniqueBiocideCoverage text from a BiocideUiState.
 */
package app.calculator.screen

val uniqueCoverage = BiocideUiState::uniqueBiocideCoverage
