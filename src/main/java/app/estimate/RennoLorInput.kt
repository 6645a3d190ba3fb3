package app.estimate

import app.labels.WallType2

/**
 * What app.state.RennoLorCalculator (the fence and brick/stone wall calculator) needs: the wall
 * kind, the cleaning price per unit of area ([area], as the calculator names it) and the area
 * ([rate]); the fence treatment rates ([primaryRates], used for a fence when [includeFirst]) and
 * the brick or stone treatment rates ([secondaryRates], for a brick wall when [includeSecond]);
 * and the tax ([markupPercent], applied when [hasMarkup]).
 */
class RennoLorInput(
    @JvmField val wallType: WallType2,
    @JvmField val area: Double,
    @JvmField val rate: Double,
    @JvmField val primaryRates: RateTriple,
    @JvmField val secondaryRates: RateTriple,
    @JvmField val includeFirst: Boolean,
    @JvmField val includeSecond: Boolean,
    @JvmField val hasMarkup: Boolean,
    @JvmField val markupPercent: Double,
)

/**
 * The fence and wall calculator's result before tax: cleaning price, fence treatment price, brick
 * or stone treatment price, the litres of fence and of brick/stone treatment, and the tax factor
 * (1.2 for 20 %) the prices are to be multiplied by.
 */
data class RennoLorResult(
    val cleaning: Double,
    val fenceTreatment: Double,
    val brickOrStoneTreatment: Double,
    val fenceVolume: Double,
    val brickOrStoneVolume: Double,
    val taxFactor: Double,
)
