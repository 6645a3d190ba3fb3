/*
 * Holds the calculator's choices: the surface, the two option flags and the tax input,
 * serializable with kotlinx.serialization.
 */
package app.coverage

import app.labels.UniqueMaterial
import app.labels.SurfaceMaterial
import app.pricing.TaxRateInputState
import kotlinx.serialization.Serializable

/**
 * Defaults give a new state with sealing and jointing both on and the unique material selected.
 */
@Serializable
data class CalculatorInputState(
    val surface: SurfaceMaterial = UniqueMaterial.INSTANCE,
    val requireSealing: Boolean = true,
    val requiredSandingOrJointing: Boolean = true,
    val taxRateInput: TaxRateInputState = TaxRateInputState(),
) {
    /**
     * copyKeeping replaces only the fields whose keep bit is clear: 1 is surface, 2 sealing, 4
     * jointing and 8 the tax input. For example, keep = 13 (1 + 4 + 8) changes only
     * requireSealing. A null surface or taxRateInput whose bit is clear throws
     * NullPointerException.
     */
    companion object {
        /** The first commit's Java calls copy as Kotlin's copy$default without its marker: a set bit in keep keeps that field (1 = the first). */
        @JvmStatic @JvmName("copy\$default")
        fun copyKeeping(s: CalculatorInputState, surface: SurfaceMaterial?, requireSealing: Boolean, requiredSandingOrJointing: Boolean, taxRateInput: TaxRateInputState?, keep: Int) = s.copy(
            if (keep and 1 != 0) s.surface else surface!!,
            if (keep and 2 != 0) s.requireSealing else requireSealing,
            if (keep and 4 != 0) s.requiredSandingOrJointing else requiredSandingOrJointing,
            if (keep and 8 != 0) s.taxRateInput else taxRateInput!!,
        )
    }
}
