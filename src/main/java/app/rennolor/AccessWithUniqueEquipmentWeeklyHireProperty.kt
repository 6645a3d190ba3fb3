/*
 * Lets code read or assign accessWithUniqueEquipmentWeeklyHire through one shared reference.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

val AccessWithUniqueEquipmentWeeklyHireProperty: KMutableProperty1<RennoLorTextFieldsState, String> =
    RennoLorTextFieldsState::accessWithUniqueEquipmentWeeklyHire
