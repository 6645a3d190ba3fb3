/*
 * Singleton that delegates get, set and reflection calls to
 * RennoLorTextFieldsState::cleaningOfSemiDetachedHouseThreeStory.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

object CleaningOfSemiDetachedHouseThreeStoryRef :
    KMutableProperty1<RennoLorTextFieldsState, String> by RennoLorTextFieldsState::cleaningOfSemiDetachedHouseThreeStory
