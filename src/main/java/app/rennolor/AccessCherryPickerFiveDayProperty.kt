package app.rennolor

import kotlin.reflect.KMutableProperty1

// Reference to the cherry picker five day hire text field, readable and writable.
val accessWithCherryPickerFiveDayHireProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::accessWithCherryPickerFiveDayHire
