/*
 * Property reference for getting or setting tarmacBiocideCoverage on any BiocideUiState.
 */
package app.calculator.screen

import kotlin.reflect.KMutableProperty1

val TarmacBiocideCoverageProperty: KMutableProperty1<BiocideUiState, String> =
    BiocideUiState::tarmacBiocideCoverage
