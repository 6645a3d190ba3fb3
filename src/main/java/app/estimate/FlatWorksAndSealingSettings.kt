/*
 * Serializable settings for a flat-surface item, defaulting to block paving, no sealing or
 * sanding, and the area as the text "0".
 */
package app.estimate

import app.labels.SurfaceMaterial
import app.labels.BlockPaving
import kotlinx.serialization.Serializable

@Serializable
data class FlatWorksAndSealingSettings(
    val surfaceType: SurfaceMaterial = BlockPaving.INSTANCE,
    val requiresSealing: Boolean = false,
    val requiresSandingOrJointing: Boolean = false,
    val areaSize: String = "0",
) : ItemSettings
