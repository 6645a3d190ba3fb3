/*
 * Turns the units setting into the labels the calculator pages read. The currency symbol comes
 * straight from priceUnit, and the area and volume symbols come from an AppUnitState built from
 * the same two values. Each instance makes three UnitLabel objects once, and every other accessor
 * returns one of them, so a new setting needs a new instance.
 */
package app.navigation

import co.uk.elvaren.pressurewashcalculator.R
import units.PriceUnit

/**
 * The app's units setting as the calculator pages label their fields (the app view model's
 * productDetails): the currency, area and volume units, each a symbol and an icon. [units] holds
 * the same setting as AppUnitState, for the hint pages.
 */
data class ProductDetails(val isMetricSystem: Boolean, val priceUnit: PriceUnit) {
    /** A unit as a field shows it: its symbol and the icon beside the field. */
    class UnitLabel(val symbol: String, val icon: Int?) {
        /**
         * label and unit give the symbol; price, keyboard and description give the icon, which is
         * null for the currency.
         */
        val label get() = symbol
        val unit get() = symbol
        val price get() = icon
        val keyboard get() = icon
        val description get() = icon
    }

    val units = AppUnitState(isMetricSystem, priceUnit)

    /** The currency (also read as unit and baseOption). */
    val currency = UnitLabel(priceUnit.symbol(), null)
    val unit get() = currency
    val baseOption get() = currency

    /**
     * Reads units, so it must stay declared after it; property initialisers run from top to
     * bottom.
     */
    private val area = UnitLabel(units.areaUnit.symbol(), R.drawable.visual_arrow_up_icon)
    private val volume = UnitLabel(units.volumeUnit.symbol(), R.drawable.visual_one_liter_drop_icon)

    fun areaUnit() = area
    fun baseUnit() = area
    fun currentOption() = area
    fun current() = area

    /** The sealant rows' names: the currency, the volume and the area. */
    val price get() = currency
    val costPerLitre get() = volume
    val coverage get() = area

    /** The volume unit. */
    fun priceOptions() = volume
    fun unitInfo() = volume
}
