package app.rennolor

import kotlin.reflect.KMutableProperty1

/**
 * Property reference that reads and writes this field on any RennoLorTextFieldsState; it holds no
 * value itself.
 */
val AccessWithUniqueEquipmentFiveDayHireProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::accessWithUniqueEquipmentFiveDayHire
