package app.ui.cards

import androidx.compose.runtime.Composer
import app.calculator.fence.QuoteViewModel
import net.talletra.ChangedBits
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier as AppState
import app.ui.fence.FenceCleaningPrices
import app.ui.fence.FenceTreatmentPrices
import app.navigation.CalculatorViewModel

/**
 * Re-invokes one of two section composables with its captured arguments,
 * as a (Composer, Int) -> Unit lambda:
 *
 *   0    → FenceCleaningPrices
 *   else → FenceTreatmentPrices
 *
 * [changed] is passed on with its lowest bit set, [defaults] as it is.
 */
class CardSectionRenderer(
    val state: AppState,
    val dispatcher: QuoteViewModel,
    val dataSource: CalculatorViewModel,
    val action: () -> Unit,
    val secondAction: () -> Unit,
    val changed: Int,
    val defaults: Int,
 val kind: Int ) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Any kind other than 0 falls through to FenceTreatmentPrices, so an unexpected value still renders
     * something. The incoming Int is ignored in favour of the captured changed value.
     */
    override operator fun invoke(composer: Composer, realReportName: Int) = when (kind) {
        // Both actions are passed in capture order: action first, secondAction second. Swapping
        // the constructor arguments would silently swap the row's callbacks.
        0 -> FenceCleaningPrices(state, dispatcher, dataSource, action, secondAction, composer, ChangedBits.updateChangedFlags(changed or 1), defaults)
        else -> FenceTreatmentPrices(state, dispatcher, dataSource, action, secondAction, composer, ChangedBits.updateChangedFlags(changed or 1), defaults)
    }
}
