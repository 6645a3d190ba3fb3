/*
 * Property reference for getting or setting mixAmountBiocide on any BiocideUiState.
 */
package app.calculator.screen

import kotlin.reflect.KMutableProperty1

val MixAmountBiocideProperty: KMutableProperty1<BiocideUiState, String> = BiocideUiState::mixAmountBiocide
