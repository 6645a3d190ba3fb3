/*
 * Exposes RennoLorTextFieldsState.accessWithMobileTowerWeeklyHire as a mutable property reference
 * whose get and set read and write that String field directly.
 */
package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

object AccessWithMobileTowerWeeklyHireProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "accessWithMobileTowerWeeklyHire",
    "getAccessWithMobileTowerWeeklyHire()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).accessWithMobileTowerWeeklyHire
    /**
     * Both the receiver and the value are cast, so a non-String value throws ClassCastException.
     */
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).accessWithMobileTowerWeeklyHire = value as String
    }
}
