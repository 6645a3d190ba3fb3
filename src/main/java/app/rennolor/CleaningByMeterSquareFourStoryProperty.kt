/*
 * Mutable reference for getting and setting cleaningByMeterSquareFourStory on a given state.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val CleaningByMeterSquareFourStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningByMeterSquareFourStory
