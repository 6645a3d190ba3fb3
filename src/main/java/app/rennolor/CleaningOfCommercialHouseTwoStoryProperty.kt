package app.rennolor

import kotlin.reflect.KMutableProperty1

/**
 * Typed to RennoLorTextFieldsState, so it cannot be applied to other state classes.
 */
val CleaningOfCommercialHouseTwoStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningOfCommercialHouseTwoStory
