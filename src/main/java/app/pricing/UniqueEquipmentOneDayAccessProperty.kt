/*
 * Property reference object reading and writing the accessWithUniqueEquipmentOneDay String of
 * whatever CleaningPricesState is passed as receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object UniqueEquipmentOneDayAccessProperty : MutablePropertyReference1Impl(
    CleaningPricesState::class.java,
    "accessWithUniqueEquipmentOneDay",
    "getAccessWithUniqueEquipmentOneDay()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any =
        (receiver as CleaningPricesState).accessWithUniqueEquipmentOneDay

    /**
     * The casts throw on a wrong receiver type or on a null or non-String value.
     */
    override fun set(receiver: Any?, value: kotlin.Any?) {
        (receiver as CleaningPricesState).accessWithUniqueEquipmentOneDay = value as String
    }
}
