/*
 * Exposes CalcUiState.inputAreaSize as a Kotlin mutable property reference whose get and set read
 * and write that String field on a receiver cast to CalcUiState.
 */
package app.coverage

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CalcUiState.inputAreaSize.
object InputAreaAccessor : MutablePropertyReference1Impl(
    CalcUiState::class.java,
    "inputAreaSize",
    "getInputAreaSize()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CalcUiState).inputAreaSize
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CalcUiState).inputAreaSize = value as String
    }
}
