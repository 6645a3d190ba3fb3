/*
 * Property reference for getting or setting naturalStoneBiocideCoverage on any BiocideUiState.
 */
package app.calculator.screen

import kotlin.reflect.KMutableProperty1

val NaturalStoneBiocideCoverageProperty: KMutableProperty1<BiocideUiState, String> =
    BiocideUiState::naturalStoneBiocideCoverage
