package app.calc.ui2

import androidx.compose.runtime.Composer
import app.rennolor.RennoLorViewModel
import app.navigation.CalculatorViewModel
import app.pricing.PricingQuoteViewModel
import net.talletra.ChangedBits
import app.estimate.LineOfItem
import app.navigation.NavigationViewModel
import ra.ConfirmDialog
import app.invoice.InvoiceViewModel
import app.calculator.fence.FenceQuoteViewModel

/**
 * Holds the screen's arguments so the screen can be re-invoked later as a restartable composable.
 */
class ScreenWrapperLambda(
    val project: PricingQuoteViewModel,
    val estimate: RennoLorViewModel,
    val roofSettings: CalculatorViewModel,
    val measurements: FenceQuoteViewModel,
    val callbacks: NavigationViewModel,
    val sessionState: InvoiceViewModel,
    val navigation: LineOfItem,
    val onAction: Function0<Unit>,
    val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        ConfirmDialog.screen(
            project = project,
            estimate = estimate,
            roofSettings = roofSettings,
            measurements = measurements,
            callbacks = callbacks,
            sessionState = sessionState,
            navigation = navigation,
            onAction = onAction,
            composer = p1,
            changed = ChangedBits.update(changedFlags or 1)
        )
    }
}
