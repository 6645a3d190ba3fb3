/*
 * Typed getter and setter pair for cleaningOfTerraceHouseOneStory on a given state.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val CleaningOfTerraceHouseOneStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningOfTerraceHouseOneStory
