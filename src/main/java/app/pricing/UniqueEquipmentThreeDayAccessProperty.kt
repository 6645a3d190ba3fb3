/*
 * Single mutable property reference over CleaningPricesState.accessWithUniqueEquipmentThreeDay;
 * get returns the stored String and set replaces it.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

object UniqueEquipmentThreeDayAccessProperty : MutablePropertyReference1Impl(
    CleaningPricesState::class.java,
    "accessWithUniqueEquipmentThreeDay",
    "getAccessWithUniqueEquipmentThreeDay()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any =
        (receiver as CleaningPricesState).accessWithUniqueEquipmentThreeDay

    /**
     * Both casts must succeed before the assignment, so a bad receiver or value throws and leaves
     * the field unchanged.
     */
    override fun set(receiver: Any?, value: kotlin.Any?) {
        (receiver as CleaningPricesState).accessWithUniqueEquipmentThreeDay = value as String
    }
}
