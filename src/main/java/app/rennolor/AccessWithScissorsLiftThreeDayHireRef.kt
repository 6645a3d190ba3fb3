/*
 * Singleton that delegates every property-reference operation to
 * RennoLorTextFieldsState::accessWithScissorsLiftThreeDayHire.
 */
package app.rennolor

import kotlin.reflect.KMutableProperty1

object AccessWithScissorsLiftThreeDayHireRef :
    KMutableProperty1<RennoLorTextFieldsState, String> by RennoLorTextFieldsState::accessWithScissorsLiftThreeDayHire
