/*
 * Exposes RennoLorTextFieldsState.accessWithMobileTowerOneDayHire as a mutable property reference
 * whose get and set read and write that String field directly.
 */
package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

object AccessWithMobileTowerOneDayHireProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "accessWithMobileTowerOneDayHire",
    "getAccessWithMobileTowerOneDayHire()Ljava/lang/String;",
    0,
) {
    /**
     * Throws ClassCastException if the receiver is not a RennoLorTextFieldsState.
     */
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).accessWithMobileTowerOneDayHire
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).accessWithMobileTowerOneDayHire = value as String
    }
}
