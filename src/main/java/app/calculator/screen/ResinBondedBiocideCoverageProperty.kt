/*
 * Property reference for getting or setting resinBondedBiocideCoverage on any BiocideUiState.
 */
package app.calculator.screen

import kotlin.reflect.KMutableProperty1

val ResinBondedBiocideCoverageProperty: KMutableProperty1<BiocideUiState, String> =
    BiocideUiState::resinBondedBiocideCoverage
