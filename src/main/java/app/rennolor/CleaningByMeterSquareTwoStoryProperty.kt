/*
 * Exposes cleaningByMeterSquareTwoStory as a first-class getter and setter on a chosen state.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val CleaningByMeterSquareTwoStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningByMeterSquareTwoStory
