/*
 * A text-change callback that forwards each new string, unparsed and possibly empty, to
 * editor.updateValue. The key is one sealant install price fixed by caseIndex.
 * SealantRowsComposable uses it for the install fields it does not hand to PriceFieldUpdater.
 */
package app.coverage

import app.coverage.FlatWorkViewModel as CostUpdater
import app.coverage.FlatWorkInputKey as CostKey

class SealantInstallPriceHandler(
    val editor: CostUpdater,
    val caseIndex: Int,
) : (String) -> Unit {

    override fun invoke(s: String) {
        // Indices 0 to 3 select printed concrete, wooden decking, comp decking and concrete
        // pavers. Index 4 and any other value, including negatives, select porcelain tiles.
        when (caseIndex) {
            0 -> {
                val key = CostKey.PRINTED_CONCRETE_SEALANT_INSTALL_PRICE
                editor.updateValue(key, s)
            }
            1 -> {
                val key = CostKey.WOODEN_DECKING_SEALANT_INSTALL_PRICE
                editor.updateValue(key, s)
            }
            2 -> {
                val key = CostKey.COMP_DECKING_SEALANT_INSTALL_PRICE
                editor.updateValue(key, s)
            }
            3 -> {
                val key = CostKey.CONCRETE_PAVERS_SEALANT_INSTALL_PRICE
                editor.updateValue(key, s)
            }
            else -> {
                val key = CostKey.PORCELAIN_TILES_SEALANT_INSTALL_PRICE
                editor.updateValue(key, s)
            }
        }
    }
}
