/*
 * Singleton mutable property reference reading and writing installUniqueCoating on the PriceTable
 * it receives.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object InstallUniqueCoatingProperty : MutablePropertyReference1Impl(PriceTable::class.java,
    "installUniqueCoating", "getInstallUniqueCoating()Ljava/lang/String;", 0) {
  /**
   * Casts the receiver first, so a non-PriceTable receiver throws.
   */
  override fun `get`(receiver: Any?): Any? = (receiver as PriceTable).installUniqueCoating

  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).installUniqueCoating = value as String
  }
}
