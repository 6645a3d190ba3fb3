/*
 * Holds a reusable property reference that reads mixAmount from a BiocideUiState.
 */
package app.calculator.screen

val mixAmount = BiocideUiState::mixAmount
