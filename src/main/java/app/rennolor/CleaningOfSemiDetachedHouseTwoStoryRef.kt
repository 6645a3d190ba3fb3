/*
 * Singleton that delegates every KMutableProperty1 member to
 * RennoLorTextFieldsState::cleaningOfSemiDetachedHouseTwoStory.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

object CleaningOfSemiDetachedHouseTwoStoryRef :
    KMutableProperty1<RennoLorTextFieldsState, String> by RennoLorTextFieldsState::cleaningOfSemiDetachedHouseTwoStory
