/*
 * Built once inside run, so all users share one instance; get and set pass the String price
 * straight through after casting the receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to PriceTable.cleaningOfTerraceHousePostTreatmentPrice.

@JvmField
internal val TerracePostTreatmentPriceRef =
    run {
        // The owner, name and getter descriptor must match PriceTable's property for reflection
        // lookups to succeed.
        object : MutablePropertyReference1Impl(
            PriceTable::class.java,
            "cleaningOfTerraceHousePostTreatmentPrice",
            "getCleaningOfTerraceHousePostTreatmentPrice()Ljava/lang/String;",
            0,
        ) {
            override fun set(receiver: Any?, value: Any?) {
                (receiver as PriceTable).cleaningOfTerraceHousePostTreatmentPrice = value as String
            }

            override fun get(receiver: Any?): Any? {
                return (receiver as PriceTable).cleaningOfTerraceHousePostTreatmentPrice
            }
        }
    }
