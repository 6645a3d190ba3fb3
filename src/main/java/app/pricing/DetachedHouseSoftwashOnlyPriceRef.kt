/*
 * Builds the reference once, when the file's class loads, and @JvmField publishes it as a plain
 * static field with no getter.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to PriceTable.cleaningOfDetachedHouseSoftwashOnlyPrice.

@JvmField
internal val DetachedHouseSoftwashOnlyPriceRef =
    run {
        // The name and the getter's JVM descriptor identify the target member to Kotlin
        // reflection.
        object : MutablePropertyReference1Impl(
            PriceTable::class.java,
            "cleaningOfDetachedHouseSoftwashOnlyPrice",
            "getCleaningOfDetachedHouseSoftwashOnlyPrice()Ljava/lang/String;",
            0,
        ) {
            override fun set(receiver: Any?, value: Any?) {
                (receiver as PriceTable).cleaningOfDetachedHouseSoftwashOnlyPrice = value as String
            }

            override fun get(receiver: Any?): Any? {
                return (receiver as PriceTable).cleaningOfDetachedHouseSoftwashOnlyPrice
            }
        }
    }
