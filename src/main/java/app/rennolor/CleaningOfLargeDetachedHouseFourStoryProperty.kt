/*
 * Reference used to get or set the cleaningOfLargeDetachedHouseFourStory string on a given state.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val CleaningOfLargeDetachedHouseFourStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningOfLargeDetachedHouseFourStory
