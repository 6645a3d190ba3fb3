package app.pricing

import app.labels.GreyRoof
import app.labels.ScheduleOption
import kotlinx.serialization.Serializable

/**
 * Defaults to coating enabled with GreyRoof, so a bare constructor gives a usable state.
 */
@Serializable
public data class RoofCoatingInputState(
  public val hasRoofCoating: Boolean = true,
  public val roofCoating: ScheduleOption = GreyRoof.INSTANCE,
) {
  public companion object
}
