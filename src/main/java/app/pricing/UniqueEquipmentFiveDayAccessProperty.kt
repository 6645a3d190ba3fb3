/*
 * Shared property reference that gets and sets accessWithUniqueEquipmentFiveDay on a
 * CleaningPricesState receiver, held as a String.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object UniqueEquipmentFiveDayAccessProperty : MutablePropertyReference1Impl(
    CleaningPricesState::class.java,
    "accessWithUniqueEquipmentFiveDay",
    "getAccessWithUniqueEquipmentFiveDay()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any =
        (receiver as CleaningPricesState).accessWithUniqueEquipmentFiveDay

    /**
     * Throws unless the receiver is a CleaningPricesState and value is a non-null String.
     */
    override fun set(receiver: Any?, value: kotlin.Any?) {
        (receiver as CleaningPricesState).accessWithUniqueEquipmentFiveDay = value as String
    }
}
