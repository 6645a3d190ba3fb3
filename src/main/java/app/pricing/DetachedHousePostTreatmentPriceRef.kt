/*
 * Holds one static reference object that reads and writes
 * PriceTable.cleaningOfDetachedHousePostTreatmentPrice for code that handles price fields
 * generically.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

@JvmField
internal val DetachedHousePostTreatmentPriceRef =
    run {
        object : MutablePropertyReference1Impl(
            PriceTable::class.java,
            "cleaningOfDetachedHousePostTreatmentPrice",
            "getCleaningOfDetachedHousePostTreatmentPrice()Ljava/lang/String;",
            0,
        ) {
            /**
             * Both casts throw if receiver is not a PriceTable or value is not a String.
             */
            override fun set(receiver: Any?, value: Any?) {
                (receiver as PriceTable).cleaningOfDetachedHousePostTreatmentPrice = value as String
            }

            override fun get(receiver: Any?): Any? {
                return (receiver as PriceTable).cleaningOfDetachedHousePostTreatmentPrice
            }
        }
    }
