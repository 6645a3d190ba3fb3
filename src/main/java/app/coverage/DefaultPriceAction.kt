package app.coverage

import app.coverage.FlatWorkViewModel as CostUpdater
import app.coverage.FlatWorkInputKey as CostKey

/**
 * Commits (updatePrice) one of two porcelain keys. Its indices match ResetPriceAction, and
 * every index other than 0 selects jointing.
 */
class DefaultPriceAction(
    val editor: CostUpdater,
    val caseIndex: Int,
) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            0 -> editor.resetToDefault(CostKey.PORCELAIN_TILES_SEALANT_INSTALL_PRICE)
            else -> editor.resetToDefault(CostKey.PORCELAIN_TILES_JOINTING_COST_PER_BAG)
        }
    }
}
