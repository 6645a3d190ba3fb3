/*
 * A composable lambda that captures every argument of ConfirmDialog.screenWithActions and repeats
 * that call when Compose invokes it. The flags Compose passes in at call time are ignored. The
 * stored changedFlags, with bit 1 set, go through updateChangedFlags, while extraFlags are passed
 * on unchanged. The file-level Suppress allows use of updateChangedFlags, which is internal to the
 * Compose runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui2

import androidx.compose.runtime.Composer
import app.coverage.FlatWorkViewModel as RennoLorViewModel
import app.rennolor.RennoLorViewModel as CalculatorViewModel
import app.pricing.QuoteViewModel as PricingQuoteViewModel
import androidx.compose.runtime.updateChangedFlags
import app.navigation.CalculatorViewModel as NavigationViewModel
import androidx.compose.ui.Modifier as AppState
import app.calc.dialogs.ConfirmDialog
import app.invoice.InvoiceViewModel
import app.calculator.fence.QuoteViewModel as FenceQuoteViewModel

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
    /**
     * Setting the lowest bit of changedFlags marks the call as forced, so the repeated composable
     * does not skip even when its arguments are equal.
     */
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
            changed = updateChangedFlags(changedFlags or 1),
            changed1 = extraFlags,
        )
    }
}
