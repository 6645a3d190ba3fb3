/*
 * Singleton property reference that gets and sets the String inputAreaSize on any PriceTable
 * receiver.
 */
package app.pricing

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object InputAreaSizeProperty : MutablePropertyReference1Impl(PriceTable::class.java,
    "inputAreaSize", "getInputAreaSize()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as PriceTable).inputAreaSize

  /**
   * A null or non-String value throws.
   */
  override fun `set`(receiver: Any?, `value`: Any?): Unit {
    (receiver as PriceTable).inputAreaSize = value as String
  }
}
