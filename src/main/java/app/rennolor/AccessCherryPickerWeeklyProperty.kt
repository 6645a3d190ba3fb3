package app.rennolor

import kotlin.reflect.KMutableProperty1

// Reference to the cherry picker weekly hire text field, readable and writable.
val accessWithCherryPickerWeeklyHireProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::accessWithCherryPickerWeeklyHire
