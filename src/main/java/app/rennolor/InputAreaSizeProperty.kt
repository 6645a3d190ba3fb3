/*
 * Lets code get or set the inputAreaSize text through a reusable reference.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val InputAreaSizeProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::inputAreaSize
