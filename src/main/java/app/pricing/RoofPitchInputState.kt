/*
 * Serializable pair of hasRoofPitch and roofPitch, defaulting to true and AreaBand1; pitchIndex
 * turns roofPitch into a number from 1 to 9.
 */
package app.pricing

import app.labels.AreaBand1
import app.labels.AreaBand4
import app.labels.AreaBand5
import app.labels.AreaBand8
import app.labels.AreaBand9
import app.labels.AreaBand as RoofPitch
import app.labels.SevenVisitInterval
import app.labels.SixVisitInterval
import app.labels.ThreeVisitInterval
import app.labels.TwoVisitInterval
import kotlinx.serialization.Serializable

@Serializable
public data class RoofPitchInputState(
  public val hasRoofPitch: Boolean = true,
  public val roofPitch: RoofPitch = AreaBand1.INSTANCE,
) {
  /**
   * Matches roofPitch against nine singleton INSTANCE values by equality: for example, the default
   * AreaBand1 gives 1 and SixVisitInterval gives 6. Any other value throws, and hasRoofPitch is
   * not consulted.
   */
  public fun pitchIndex(): Int = when (roofPitch) {
    AreaBand1.INSTANCE -> 1

    TwoVisitInterval.INSTANCE -> 2

    ThreeVisitInterval.INSTANCE -> 3

    AreaBand4.INSTANCE -> 4

    AreaBand5.INSTANCE -> 5

    SixVisitInterval.INSTANCE -> 6

    SevenVisitInterval.INSTANCE -> 7

    AreaBand8.INSTANCE -> 8

    AreaBand9.INSTANCE -> 9

    else -> throw NoWhenBranchMatchedException()
  }

  /**
   * Example for copyKeeping: keep 2 keeps roofPitch and takes hasRoofPitch from the argument, so
   * the roofPitch argument may then be null.
   */
  public companion object {
    /** The first commit's Java calls copy as Kotlin's copy$default without its marker: a set bit in keep keeps that field (1 = the first). */
    @JvmStatic @JvmName("copy\$default")
    fun copyKeeping(s: RoofPitchInputState, hasRoofPitch: Boolean, roofPitch: RoofPitch?, keep: Int) = s.copy(
        if (keep and 1 != 0) s.hasRoofPitch else hasRoofPitch,
        if (keep and 2 != 0) s.roofPitch else roofPitch!!,
    )

  }
}
