package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to accessWithMobileTowerThreeDayHire; the receiver must be a
 * RennoLorTextFieldsState and the value a String.
 */
object AccessWithMobileTowerThreeDayHireProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "accessWithMobileTowerThreeDayHire",
    "getAccessWithMobileTowerThreeDayHire()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).accessWithMobileTowerThreeDayHire
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).accessWithMobileTowerThreeDayHire = value as String
    }
}
