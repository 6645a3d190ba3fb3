/*
 * Wraps PriceTable.accessWithMobileTowerEquipmentFiveDay in a property-reference object so its
 * String price is read and written without naming the property.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

@JvmField
internal val MobileTowerFiveDayAccessRef =
    run {
        object : MutablePropertyReference1Impl(
            PriceTable::class.java,
            "accessWithMobileTowerEquipmentFiveDay",
            "getAccessWithMobileTowerEquipmentFiveDay()Ljava/lang/String;",
            0,
        ) {
            override fun set(receiver: Any?, value: Any?) {
                (receiver as PriceTable).accessWithMobileTowerEquipmentFiveDay = value as String
            }

            /**
             * Returns the stored String unchanged; no parsing happens here.
             */
            override fun get(receiver: Any?): Any? {
                return (receiver as PriceTable).accessWithMobileTowerEquipmentFiveDay
            }
        }
    }
