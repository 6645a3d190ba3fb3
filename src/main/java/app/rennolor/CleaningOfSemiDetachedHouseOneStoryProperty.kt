package app.rennolor

import kotlin.reflect.KMutableProperty1

/**
 * Reference to this mutable String field on RennoLorTextFieldsState.
 */
val CleaningOfSemiDetachedHouseOneStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningOfSemiDetachedHouseOneStory
