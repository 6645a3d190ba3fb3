package app.coverage

import app.labels.UniqueMaterial
import app.labels.SurfaceMaterial
import app.pricing.TaxRateInputState
import kotlinx.serialization.Serializable

/**
 * Defaults give a new state with sealing and jointing both on and the unique material selected.
 */
@Serializable
data class FlatWorkAndSealingCalculatorInputState(
    val surface: SurfaceMaterial = UniqueMaterial,
    val requireSealing: Boolean = true,
    val requiredSandingOrJointing: Boolean = true,
    val taxRateInput: TaxRateInputState = TaxRateInputState(),
)
