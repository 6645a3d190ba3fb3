/*
 * Captures every RateDialog.show argument so that scope can be recomposed on its own. The incoming
 * changed value is ignored: the captured changedFlags are passed with the low force bit set, and
 * defaultFlags is passed unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.pricequote.ui.RateDialog

/**
 * Restart lambda that re-invokes RateDialog.show (the rate selector) with its captured arguments when Compose
 * recomposes that scope.
 */
class QuoteSectionLambda(
    val modifier: Modifier,
    val fromCalculator: Int,
    val onItemsChange: Int,
    val onItemChange: (Any?) -> kotlin.Unit,
    val onEdit: (Any?) -> kotlin.Unit,
    val saveItems: () -> kotlin.Unit,
    val onDelete: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, kotlin.Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        RateDialog.show(
            modifier,
            fromCalculator,
            onItemsChange,
            onItemChange,
            onEdit,
            saveItems,
            onDelete,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
