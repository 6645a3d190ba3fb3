/*
 * Shared property reference that reads and writes the accessWithUniqueEquipmentWeekly String by
 * casting the untyped receiver to CleaningPricesState.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object UniqueEquipmentWeeklyAccessProperty : MutablePropertyReference1Impl(
    CleaningPricesState::class.java,
    "accessWithUniqueEquipmentWeekly",
    "getAccessWithUniqueEquipmentWeekly()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any =
        (receiver as CleaningPricesState).accessWithUniqueEquipmentWeekly

    /**
     * Throws unless the receiver is a CleaningPricesState and value is a String.
     */
    override fun set(receiver: Any?, value: kotlin.Any?) {
        (receiver as CleaningPricesState).accessWithUniqueEquipmentWeekly = value as String
    }
}
