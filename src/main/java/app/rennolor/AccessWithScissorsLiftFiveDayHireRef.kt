/*
 * Singleton that delegates every property-reference operation to
 * RennoLorTextFieldsState::accessWithScissorsLiftFiveDayHire.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

object AccessWithScissorsLiftFiveDayHireRef :
    KMutableProperty1<RennoLorTextFieldsState, String> by RennoLorTextFieldsState::accessWithScissorsLiftFiveDayHire
