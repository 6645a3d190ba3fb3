/*
 * Typed handle for reading or replacing the accessWithCherryPickerThreeDayHire string on a state.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val AccessWithCherryPickerThreeDayHireProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::accessWithCherryPickerThreeDayHire
