/*
 * Singleton property reference that gets and sets installTerracotaCoating, a String, on any
 * PriceTable.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The getter signature returns String, matching the cast in set.
 */
public object InstallTerracotaCoatingProperty : MutablePropertyReference1Impl(PriceTable::class.java,
    "installTerracotaCoating", "getInstallTerracotaCoating()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as PriceTable).installTerracotaCoating

  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).installTerracotaCoating = value as String
  }
}
