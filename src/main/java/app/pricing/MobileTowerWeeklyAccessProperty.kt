/*
 * Shared property reference that reads and writes the accessWithMobileTowerEquipmentWeekly String
 * of a CleaningPricesState passed as an untyped receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object MobileTowerWeeklyAccessProperty : MutablePropertyReference1Impl(
    CleaningPricesState::class.java,
    "accessWithMobileTowerEquipmentWeekly",
    "getAccessWithMobileTowerEquipmentWeekly()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any =
        (receiver as CleaningPricesState).accessWithMobileTowerEquipmentWeekly

    /**
     * Throws unless the receiver is a CleaningPricesState and value is a String.
     */
    override fun set(receiver: Any?, value: kotlin.Any?) {
        (receiver as CleaningPricesState).accessWithMobileTowerEquipmentWeekly = value as String
    }
}
