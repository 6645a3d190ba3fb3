package app.estimate

import app.dilution.DilutionRatio

/**
 * The biocide settings of one surface: its dilution ratio (parts biocide : parts water) and the
 * coverage text typed for it (area one unit of mix covers).
 */
data class CoverageEstimate(
    val dilutionRatio: DilutionRatio,
    val coverage: String,
)
