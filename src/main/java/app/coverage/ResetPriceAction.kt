/*
 * A zero-argument callback that, for caseIndex 0, calls resetSubMenu on the CalculatorViewModel
 * and then opens the porcelain tiles sealant install price entry on the FlatWorkViewModel. Any
 * other index opens porcelain tiles jointing cost per bag instead.
 */
package app.coverage

import app.coverage.FlatWorkViewModel as CostUpdater
import app.coverage.FlatWorkInputKey as CostKey
import app.navigation.CalculatorViewModel

class ResetPriceAction(
    val caseIndex: Int,
    val progress: CalculatorViewModel,
    val editor: CostUpdater,
) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            0 -> resetAndSet(progress, editor, CostKey.PORCELAIN_TILES_SEALANT_INSTALL_PRICE)
            else -> resetAndSet(progress, editor, CostKey.PORCELAIN_TILES_JOINTING_COST_PER_BAG)
        }
    }

    private fun resetAndSet(
        progress: CalculatorViewModel,
        editor: CostUpdater,
        key: CostKey,
    ) {
        // On every invocation, resetSubMenu runs before openEntry.
        progress.resetSubMenu()
        editor.openEntry(key)
    }
}
