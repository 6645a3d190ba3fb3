/*
 * Holds a reusable property reference that reads porcelainTilesBiocideCoverage text from a
 * BiocideUiState.
 */
package app.calculator.screen

val porcelainTilesCoverage = BiocideUiState::porcelainTilesBiocideCoverage
