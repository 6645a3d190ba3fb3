/*
 * Handle for reading or assigning cleaningOfTerraceHouseTwoStory without naming the field
 * directly.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val CleaningOfTerraceHouseTwoStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningOfTerraceHouseTwoStory
