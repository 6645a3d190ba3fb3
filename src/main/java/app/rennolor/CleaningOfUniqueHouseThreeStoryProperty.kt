/*
 * Passable reference for getting and setting the cleaningOfUniqueHouseThreeStory string on states.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val CleaningOfUniqueHouseThreeStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningOfUniqueHouseThreeStory
