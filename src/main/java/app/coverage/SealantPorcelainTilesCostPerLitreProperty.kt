/*
 * Provides INSTANCE, the only reflective reference to CalcUiState's String property
 * sealantPorcelainTilesCostPerLitre, reading and writing it on the receiver given.
 */
package app.coverage

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class SealantPorcelainTilesCostPerLitreProperty private constructor() : MutablePropertyReference1Impl(
    CalcUiState::class.java,
    "sealantPorcelainTilesCostPerLitre",
    "getSealantPorcelainTilesCostPerLitre()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CalcUiState).sealantPorcelainTilesCostPerLitre
    /**
     * A null or non-String value fails the cast, so the property is never set to anything but a
     * String.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as CalcUiState).sealantPorcelainTilesCostPerLitre = value as String }
    companion object { val INSTANCE = SealantPorcelainTilesCostPerLitreProperty() }
}
