/*
 * Reads or replaces cleaningOfCommercialHouseFourStory when called with a RennoLorTextFieldsState
 * instance.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val CleaningOfCommercialHouseFourStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningOfCommercialHouseFourStory
