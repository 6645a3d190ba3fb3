/*
 * A composable lambda that stores the arguments of ConfirmDialog.screen and calls it again with
 * the Composer it receives, ignoring the incoming flag argument. Only one flag word is kept. It is
 * ORed with 1 and passed through updateChangedFlags, which the file-level Suppress makes
 * accessible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui2

import androidx.compose.runtime.Composer
import app.rennolor.RennoLorViewModel
import app.coverage.FlatWorkViewModel as CalculatorViewModel
import app.pricing.QuoteViewModel as PricingQuoteViewModel
import androidx.compose.runtime.updateChangedFlags
import app.estimate.LineOfItem
import app.navigation.CalculatorViewModel as NavigationViewModel
import app.calc.dialogs.ConfirmDialog
import app.invoice.InvoiceViewModel
import app.calculator.fence.QuoteViewModel as FenceQuoteViewModel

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
    /**
     * Because the lowest bit is always set here, the repeated screen call recomposes instead of
     * reusing its last result.
     */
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
            changed = updateChangedFlags(changedFlags or 1)
        )
    }
}
