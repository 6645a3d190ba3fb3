package app.rennolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to accessWithUniqueEquipmentOneDayHire; the receiver must be a
 * RennoLorTextFieldsState and the value a String.
 */
object AccessWithUniqueEquipmentOneDayHireProperty : MutablePropertyReference1Impl(
    RennoLorTextFieldsState::class.java,
    "accessWithUniqueEquipmentOneDayHire",
    "getAccessWithUniqueEquipmentOneDayHire()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RennoLorTextFieldsState).accessWithUniqueEquipmentOneDayHire
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as RennoLorTextFieldsState).accessWithUniqueEquipmentOneDayHire = value as String
    }
}
