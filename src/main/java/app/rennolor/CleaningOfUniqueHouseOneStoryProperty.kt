/*
 * Reads or writes cleaningOfUniqueHouseOneStory when applied to a chosen RennoLorTextFieldsState.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val CleaningOfUniqueHouseOneStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningOfUniqueHouseOneStory
