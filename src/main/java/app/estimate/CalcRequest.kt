package app.estimate

/**
 * One CalcEngine calculation: the [rates] of the surface, the area ([rate]), whether the
 * jointing/sanding ([includeFirst]) and sealing ([includeSecond]) parts count, and the tax
 * ([markupPercent], applied only when [hasMarkup]).
 */
data class CalcRequest(
    @JvmField val rates: CoatingRates,
    @JvmField val rate: Double,
    @JvmField val includeFirst: Boolean,
    @JvmField val includeSecond: Boolean,
    @JvmField val markupPercent: Double,
    @JvmField val hasMarkup: Boolean,
)
