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
    public companion object {
      /** The first commit's Java calls copy as Kotlin's copy$default without its marker: a set bit in keep keeps that field (1 = the first). */
      @JvmStatic @JvmName("copy\$default")
      fun copyKeeping(s: CleaningInputState, propertyType: PropertyType?, cleaningMethod: ServiceType?, hasPostTreatment: Boolean, keep: Int) = s.copy(
          if (keep and 1 != 0) s.propertyType else propertyType!!,
          if (keep and 2 != 0) s.cleaningMethod else cleaningMethod!!,
          if (keep and 4 != 0) s.hasPostTreatment else hasPostTreatment,
      )
    }
}
