package app.ui.cards

import androidx.compose.runtime.Composer
import calc.CalcUtils
import dialog.ConfirmDialog
import app.calculator.fence.QuoteViewModel
import net.talletra.ChangedBits
import kotlin.jvm.internal.Lambda
import model.AppState
import app.navigation.CalculatorViewModel

/**
 * Re-invokes one of the card page composables with its captured arguments,
 * as a (Composer, Int) -> Unit lambda. The kind picks the page:
 *
 *   0    → CalcUtils.BmiCalculatorPage
 *   1    → ConfirmDialog.Content
 *   2    → ChangedBits.QuoteScreen
 *   else → CalcUtils.SettingsScreen
 *
 * [changed] is passed on with its lowest bit set, [defaults] as it is.
 */
class CardPageRenderer(
    val state: AppState,
    val dispatcher: QuoteViewModel,
    val dataSource: CalculatorViewModel,
    val action: () -> Unit,
    val changed: Int,
    val defaults: Int,
 val kind: Int ) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The Int argument the caller passes is not read; the flags forwarded come from the captured
     * changed value, so each re-invocation sends the same bits.
     */
    override operator fun invoke(composer: Composer, realReportName: Int) = when (kind) {
        // Setting bit 0 before updateChangedFlags keeps it set even when changed was 0. For
        // example, changed 4 is forwarded as updateChangedFlags(5).
        0 -> CalcUtils.BmiCalculatorPage(state, dispatcher, dataSource, action, composer, ChangedBits.updateChangedFlags(changed or 1), defaults)
        // The argument order matches the other branches, so changing one page's parameter list
        // means changing its branch here too.
        1 -> ConfirmDialog.Content(state, dispatcher, dataSource, action, composer, ChangedBits.updateChangedFlags(changed or 1), defaults)
        2 -> ChangedBits.QuoteScreen(state, dispatcher, dataSource, action, composer, ChangedBits.updateChangedFlags(changed or 1), defaults)
        else -> CalcUtils.SettingsScreen(state, dispatcher, dataSource, action, composer, ChangedBits.updateChangedFlags(changed or 1), defaults)
    }
}
