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
)
