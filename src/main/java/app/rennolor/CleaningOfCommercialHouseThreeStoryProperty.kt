/*
 * Gives typed access to read and write cleaningOfCommercialHouseThreeStory on any state instance.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val CleaningOfCommercialHouseThreeStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningOfCommercialHouseThreeStory
