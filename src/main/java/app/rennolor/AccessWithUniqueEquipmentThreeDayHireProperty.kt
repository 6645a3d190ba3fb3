package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to accessWithUniqueEquipmentThreeDayHire; the receiver must be a
 * RennoLorTextFieldsState and the value a String.
 */
object AccessWithUniqueEquipmentThreeDayHireProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "accessWithUniqueEquipmentThreeDayHire",
    "getAccessWithUniqueEquipmentThreeDayHire()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).accessWithUniqueEquipmentThreeDayHire
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).accessWithUniqueEquipmentThreeDayHire = value as String
    }
}
