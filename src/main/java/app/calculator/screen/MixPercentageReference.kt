package app.calculator.screen

/**
 * Unbound property reference; calling it with a BiocideUiState returns that state's mixPercentage.
 */
val MixPercentageReference = (BiocideUiState::mixPercentage)
