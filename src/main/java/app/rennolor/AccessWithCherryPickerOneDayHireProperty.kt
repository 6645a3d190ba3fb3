/*
 * Gives callers get and set access to accessWithCherryPickerOneDayHire on a chosen state.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val AccessWithCherryPickerOneDayHireProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::accessWithCherryPickerOneDayHire
