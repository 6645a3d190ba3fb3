package app.rennolor

import kotlin.reflect.KMutableProperty1

// Reference to the scissors lift one day hire text field, readable and writable.
val accessWithScissorsLiftOneDayHireProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::accessWithScissorsLiftOneDayHire
