package app.estimate

/**
 * The per-surface rates CalcEngine prices with. Flat work: [areaFactor] the cleaning price per
 * area unit; [firstExponent]/[firstMultiplier] the jointing coverage per bag and cost per bag;
 * [secondExponent]/[secondMultiplier] the sealant coverage per litre and cost per litre;
 * [linearCoefficient] the sealant install price per area unit.
 */
data class CoatingRates(
    @JvmField val areaFactor: Double,
    @JvmField val firstExponent: Double,
    @JvmField val firstMultiplier: Double,
    @JvmField val secondExponent: Double,
    @JvmField val secondMultiplier: Double,
    @JvmField val linearCoefficient: Double,
)
