package app.ui.cards

import androidx.compose.runtime.Composer
import app.ui.fence.BrickCleaningPage
import app.ui.fence.BrickTreatmentPage
import app.calculator.fence.QuoteViewModel
import net.talletra.ChangedBits
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier as AppState
import app.ui.fence.FenceCleaningPage
import app.ui.fence.FenceTreatmentPage
import app.navigation.CalculatorViewModel

/**
 * Re-invokes one of the card page composables with its captured arguments,
 * as a (Composer, Int) -> Unit lambda. The kind picks the page:
 *
 *   0    → BrickCleaningPage
 *   1    → BrickTreatmentPage
 *   2    → FenceCleaningPage
 *   else → FenceTreatmentPage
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
        0 -> BrickCleaningPage(state, dispatcher, dataSource, action, composer, ChangedBits.updateChangedFlags(changed or 1), defaults)
        // The argument order matches the other branches, so changing one page's parameter list
        // means changing its branch here too.
        1 -> BrickTreatmentPage(state, dispatcher, dataSource, action, composer, ChangedBits.updateChangedFlags(changed or 1), defaults)
        2 -> FenceCleaningPage(state, dispatcher, dataSource, action, composer, ChangedBits.updateChangedFlags(changed or 1), defaults)
        else -> FenceTreatmentPage(state, dispatcher, dataSource, action, composer, ChangedBits.updateChangedFlags(changed or 1), defaults)
    }
}
