package app.estimate

/**
 * The treatment rates of one fence or wall type, read from its price fields: the treatment cost
 * per litre, the coverage (area one litre treats) and the install price per unit of area.
 */
data class RateTriple(
    @JvmField val cost: Double,
    @JvmField val coverage: Double,
    @JvmField val install: Double,
)
