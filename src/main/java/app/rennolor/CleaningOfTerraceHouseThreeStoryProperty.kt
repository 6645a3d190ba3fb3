package app.rennolor

import kotlin.reflect.KMutableProperty1

/**
 * Name and target must stay in step with the field in RennoLorTextFieldsState.
 */
val CleaningOfTerraceHouseThreeStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningOfTerraceHouseThreeStory
