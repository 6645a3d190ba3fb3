package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to accessWithMobileTowerFiveDayHire; the receiver must be a
 * RennoLorTextFieldsState and the value a String.
 */
object AccessWithMobileTowerFiveDayHireProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "accessWithMobileTowerFiveDayHire",
    "getAccessWithMobileTowerFiveDayHire()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).accessWithMobileTowerFiveDayHire
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).accessWithMobileTowerFiveDayHire = value as String
    }
}
