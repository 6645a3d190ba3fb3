package app.pricing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.CalculatorViewModel
import ba.ExpenseScreen
import kotlin.jvm.internal.Lambda
import net.talletra.ChangedBits
import ra.ConfirmDialog
import v7.CalcUtils
import y9.ContentFactory

// Recomposes one of the calculator sections; [kind] selects which one.
class RoofCleaningComposableLambda(
    val modifier: Modifier,
    val viewModel: QuoteViewModel,
    val callbacks: CalculatorViewModel,
    val changed: Int,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    /**
     * p1 is the Composer and p2 is unused. Adding 1 to changed forces the section to recompose
     * with the captured arguments.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // kind 0 to 3 pick specific sections. Every other value, including negatives, renders
        // ExpenseScreen.
        when (kind) {
            // Every branch passes the same six arguments, so each target Content must accept this
            // exact parameter order.
            0 -> ConfirmDialog.Content(modifier, viewModel, callbacks, p1 as Composer, ChangedBits.updateChangedFlags(changed or 1), flags)
            1 -> ChangedBits.Content(modifier, viewModel, callbacks, p1 as Composer, ChangedBits.updateChangedFlags(changed or 1), flags)
            2 -> ContentFactory.Content(modifier, viewModel, callbacks, p1 as Composer, ChangedBits.updateChangedFlags(changed or 1), flags)
            3 -> CalcUtils.Content(modifier, viewModel, callbacks, p1 as Composer, ChangedBits.updateChangedFlags(changed or 1), flags)
            else -> ExpenseScreen.Content(modifier, viewModel, callbacks, p1 as Composer, ChangedBits.updateChangedFlags(changed or 1), flags)
        }
    }
}
