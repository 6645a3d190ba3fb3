/*
 * Gives generic code a single object to get or set
 * PriceTable.cleaningByMeterSquareSoftwashOnlyPrice, which is a String rather than a number.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to PriceTable.cleaningByMeterSquareSoftwashOnlyPrice.

@JvmField
internal val MeterSquareSoftwashOnlyPriceRef =
    run {
        object : MutablePropertyReference1Impl(
            PriceTable::class.java,
            "cleaningByMeterSquareSoftwashOnlyPrice",
            "getCleaningByMeterSquareSoftwashOnlyPrice()Ljava/lang/String;",
            0,
        ) {
            /**
             * Casting value to String fails on null or other types, so only String prices are
             * written.
             */
            override fun set(receiver: Any?, value: Any?) {
                (receiver as PriceTable).cleaningByMeterSquareSoftwashOnlyPrice = value as String
            }

            override fun get(receiver: Any?): Any? {
                return (receiver as PriceTable).cleaningByMeterSquareSoftwashOnlyPrice
            }
        }
    }
