/*
 * Holds the serializable inputs for a biocide batch mix: the chosen surface material and one
 * dilution ratio for each surface kind, plus a unique ratio. Every ratio starts at
 * DilutionRatio(1, 1).
 */
package app.calculator.screen

import app.dilution.DilutionRatio
import app.labels.BlockPaving
import app.labels.SurfaceMaterial
import kotlinx.serialization.Serializable

/**
 * surfaceType is read-only, but every ratio is a var that can be changed in place. Because this is
 * a data class, such a change also changes equals and hashCode.
 */
@Serializable
data class BiocideBatchMixCalculatorInputState(
    val surfaceType: SurfaceMaterial = BlockPaving.INSTANCE,
    var blockPavingBiocideDilutionRatio: DilutionRatio = DilutionRatio(1, 1),
    var naturalStoneBiocideDilutionRatio: DilutionRatio = DilutionRatio(1, 1),
    var resinBondedBiocideDilutionRatio: DilutionRatio = DilutionRatio(1, 1),
    var tarmacBiocideDilutionRatio: DilutionRatio = DilutionRatio(1, 1),
    var printedConcreteBiocideDilutionRatio: DilutionRatio = DilutionRatio(1, 1),
    var woodenDeckingBiocideDilutionRatio: DilutionRatio = DilutionRatio(1, 1),
    var compDeckingBiocideDilutionRatio: DilutionRatio = DilutionRatio(1, 1),
    var concretePaversBiocideDilutionRatio: DilutionRatio = DilutionRatio(1, 1),
    var porcelainTilesBiocideDilutionRatio: DilutionRatio = DilutionRatio(1, 1),
    var uniqueBiocideDilutionRatio: DilutionRatio = DilutionRatio(1, 1),
) {
    /**
     * The empty companion lets companion extension functions be declared on this type.
     */
    companion object
}
