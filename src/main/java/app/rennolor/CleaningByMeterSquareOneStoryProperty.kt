/*
 * Handle through which cleaningByMeterSquareOneStory can be read or written on any instance.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val CleaningByMeterSquareOneStoryProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::cleaningByMeterSquareOneStory
