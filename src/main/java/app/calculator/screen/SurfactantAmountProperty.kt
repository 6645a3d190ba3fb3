/*
 * Property reference for getting or setting surfactantAmount on any BiocideUiState.
 */
package app.calculator.screen

import kotlin.reflect.KMutableProperty1

val SurfactantAmountProperty: KMutableProperty1<BiocideUiState, String> = BiocideUiState::surfactantAmount
