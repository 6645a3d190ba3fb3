package app.pricing

import app.labels.MossRemoval
import app.labels.PropertyType
import app.labels.ServiceType
import app.labels.TerraceHouse
import kotlinx.serialization.Serializable

/**
 * Defaults give a terrace house with moss removal and no post-treatment.
 */
@Serializable
public data class CleaningInputState(
  public val propertyType: PropertyType = TerraceHouse.INSTANCE,
  public val cleaningMethod: ServiceType = MossRemoval.INSTANCE,
  public val hasPostTreatment: Boolean = false,
  ) {
    public companion object
}
