/*
 * Singleton mutable property reference reading and writing installBlackCoating on the PriceTable
 * passed as receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object InstallBlackCoatingProperty : MutablePropertyReference1Impl(PriceTable::class.java,
    "installBlackCoating", "getInstallBlackCoating()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as PriceTable).installBlackCoating

  /**
   * Throws rather than storing a null or non-String value.
   */
  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).installBlackCoating = value as String
  }
}
