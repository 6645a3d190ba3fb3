/*
 * Property reference for getting or setting blockPavingBiocideCoverage on any BiocideUiState.
 */
package app.calculator.screen

import kotlin.reflect.KMutableProperty1

val BlockPavingBiocideCoverageProperty: KMutableProperty1<BiocideUiState, String> =
    BiocideUiState::blockPavingBiocideCoverage
