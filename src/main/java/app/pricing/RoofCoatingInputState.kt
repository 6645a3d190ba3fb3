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
  public companion object {
    /** The first commit's Java calls copy as Kotlin's copy$default without its marker: a set bit in keep keeps that field (1 = the first). */
    @JvmStatic @JvmName("copy\$default")
    fun copyKeeping(s: RoofCoatingInputState, hasRoofCoating: Boolean, roofCoating: ScheduleOption?, keep: Int) = s.copy(
        if (keep and 1 != 0) s.hasRoofCoating else hasRoofCoating,
        if (keep and 2 != 0) s.roofCoating else roofCoating!!,
    )
  }
}
