/*
 * Defines measuring and price units as one base class. Each concrete unit is a singleton with a
 * word for sentences and a symbol for after numbers; toString gives the word, so string templates
 * print "metre" rather than "m".
 */
package units

/** A unit the app prices or measures in: [title] goes into sentences, [symbol] after numbers. */
abstract class MeasureUnit(val title: String, private val symbol: String) {
    /**
     * The symbol field is private, so this accessor is the only way subclasses and callers reach
     * it.
     */
    fun symbol(): String = symbol

    override fun toString(): String = title
}

abstract class LengthUnit(title: String, symbol: String) : MeasureUnit(title, symbol)

abstract class AreaUnit(title: String, symbol: String) : MeasureUnit(title, symbol)

abstract class VolumeUnit(title: String, symbol: String) : MeasureUnit(title, symbol)

object MetricLengthUnit : LengthUnit("metre", "m")

object ImperialLengthUnit : LengthUnit("foot", "ft")

object MetricAreaUnit : AreaUnit("square metre", "m²")

object ImperialAreaUnit : AreaUnit("square foot", "ft²")

object MetricVolumeUnit : VolumeUnit("litre", "L")

object ImperialVolumeUnit : VolumeUnit("gallon", "gal")

/** The currency prices are shown in; [label] is its symbol for price labels. */
class PriceUnit(title: String, symbol: String) : MeasureUnit(title, symbol) {
    /**
     * Read on each access; INITIAL's label is "£".
     */
    val label: String get() = symbol()

    companion object {
        @JvmField
        val INITIAL = PriceUnit("pound", "£")
    }
}
