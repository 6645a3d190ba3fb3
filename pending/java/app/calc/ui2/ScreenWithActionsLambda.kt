package app.calc.ui2

import androidx.compose.runtime.Composer
import app.rennolor.RennoLorViewModel
import app.navigation.CalculatorViewModel
import app.pricing.PricingQuoteViewModel
import net.talletra.ChangedBits
import app.navigation.NavigationViewModel
import q0.AppState
import ra.ConfirmDialog
import app.invoice.InvoiceViewModel
import app.calculator.fence.FenceQuoteViewModel

/**
 * Captures the action screen's arguments so it can be restarted with the same inputs on
 * recomposition.
 */
class ScreenWithActionsLambda(
    val state: AppState,
    val project: PricingQuoteViewModel,
    val estimate: RennoLorViewModel,
    val roofSettings: CalculatorViewModel,
    val measurements: FenceQuoteViewModel,
    val sessionState: InvoiceViewModel,
    val navigation: NavigationViewModel,
    val onSave: Function0<Unit>,
    val onBack: Function0<Unit>,
    val changedFlags: Int,
    val extraFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        ConfirmDialog.screenWithActions(
            state = state,
            project = project,
            estimate = estimate,
            roofSettings = roofSettings,
            measurements = measurements,
            sessionState = sessionState,
            navigation = navigation,
            onSave = onSave,
            onBack = onBack,
            composer = p1,
            changed = ChangedBits.update(changedFlags or 1),
            changed1 = extraFlags,
        )
    }
}
