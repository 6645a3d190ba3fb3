package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to accessWithScissorsLiftWeeklyHire on RennoLorTextFieldsState; the name and
 * JVM getter signature must match the real property.
 */
object AccessWithScissorsLiftWeeklyHireProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "accessWithScissorsLiftWeeklyHire",
    "getAccessWithScissorsLiftWeeklyHire()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).accessWithScissorsLiftWeeklyHire
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).accessWithScissorsLiftWeeklyHire = value as String
    }
}
