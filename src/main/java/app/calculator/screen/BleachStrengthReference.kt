package app.calculator.screen

/**
 * Unbound property reference; calling it with a BiocideUiState returns that state's
 * bleachStrength.
 */
val BleachStrengthReference = (BiocideUiState::bleachStrength)
