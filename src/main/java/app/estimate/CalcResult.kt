package app.estimate

/**
 * What CalcEngine gives, in its constructor order: the cleaning cost of the surface, the sanding
 * or jointing cost, the sealing cost (install plus sealer), the sealer volume ([primaryAmount],
 * area over litre coverage), the jointing bags ([secondaryAmount], area over bag coverage) and the
 * tax [multiplier] (1.0 without tax). Amounts are before tax.
 */
data class CalcResult(
    @JvmField val surfaceCost: Double,
    @JvmField val sandingCost: Double,
    @JvmField val sealingCost: Double,
    @JvmField val primaryAmount: Double,
    @JvmField val secondaryAmount: Double,
    @JvmField val multiplier: Double,
)
