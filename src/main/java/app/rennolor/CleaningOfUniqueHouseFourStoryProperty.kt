/*
 * Exposes cleaningOfUniqueHouseFourStory so code can get or set it on any instance.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val CleaningOfUniqueHouseFourStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningOfUniqueHouseFourStory
