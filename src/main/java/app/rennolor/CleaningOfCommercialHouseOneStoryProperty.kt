/*
 * Passable reference for getting or setting the cleaningOfCommercialHouseOneStory text on a state.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val CleaningOfCommercialHouseOneStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningOfCommercialHouseOneStory
