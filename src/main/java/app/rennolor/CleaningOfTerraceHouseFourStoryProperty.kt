/*
 * Lets callers read or overwrite cleaningOfTerraceHouseFourStory through a passable property
 * handle.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val CleaningOfTerraceHouseFourStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningOfTerraceHouseFourStory
