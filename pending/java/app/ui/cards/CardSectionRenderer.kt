package app.ui.cards

import androidx.compose.runtime.Composer
import content.ContentFactory
import app.calculator.fence.QuoteViewModel
import net.talletra.ChangedBits
import image.ImageDecoder
import kotlin.jvm.internal.Lambda
import model.AppState
import app.navigation.CalculatorViewModel

/**
 * Re-invokes one of two section composables with its captured arguments,
 * as a (Composer, Int) -> Unit lambda:
 *
 *   0    → ImageDecoder.BmiRow
 *   else → ContentFactory.StatsSection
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
     * Any kind other than 0 falls through to StatsSection, so an unexpected value still renders
     * something. The incoming Int is ignored in favour of the captured changed value.
     */
    override operator fun invoke(composer: Composer, realReportName: Int) = when (kind) {
        // Both actions are passed in capture order: action first, secondAction second. Swapping
        // the constructor arguments would silently swap the row's callbacks.
        0 -> ImageDecoder.BmiRow(state, dispatcher, dataSource, action, secondAction, composer, ChangedBits.updateChangedFlags(changed or 1), defaults)
        else -> ContentFactory.StatsSection(state, dispatcher, dataSource, action, secondAction, composer, ChangedBits.updateChangedFlags(changed or 1), defaults)
    }
}
