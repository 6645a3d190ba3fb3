/*
 * Typed mutable handle for cleaningOfUniqueHouseTwoStory, usable on any RennoLorTextFieldsState
 * instance.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val CleaningOfUniqueHouseTwoStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningOfUniqueHouseTwoStory
