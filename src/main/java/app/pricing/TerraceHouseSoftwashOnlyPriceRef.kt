/*
 * Publishes a reference object for PriceTable.cleaningOfTerraceHouseSoftwashOnlyPrice; get returns
 * the String as stored and set replaces it.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

@JvmField
internal val TerraceHouseSoftwashOnlyPriceRef =
    run {
        object : MutablePropertyReference1Impl(
            PriceTable::class.java,
            "cleaningOfTerraceHouseSoftwashOnlyPrice",
            "getCleaningOfTerraceHouseSoftwashOnlyPrice()Ljava/lang/String;",
            0,
        ) {
            /**
             * A non-PriceTable receiver or a non-String value ends in a cast exception, not a
             * silent no-op.
             */
            override fun set(receiver: Any?, value: Any?) {
                (receiver as PriceTable).cleaningOfTerraceHouseSoftwashOnlyPrice = value as String
            }

            override fun get(receiver: Any?): Any? {
                return (receiver as PriceTable).cleaningOfTerraceHouseSoftwashOnlyPrice
            }
        }
    }
