@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pricing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.CalculatorViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.updateChangedFlags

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
        // the coating install prices.
        when (kind) {
            // Every branch passes the same six arguments, so each target page must accept this
            // exact parameter order.
            0 -> RoofScreens.accessEquipmentPrices(modifier, viewModel, callbacks, p1 as Composer, updateChangedFlags(changed or 1), flags)
            1 -> RoofScreens.calculator(modifier, viewModel, callbacks, p1 as Composer, updateChangedFlags(changed or 1), flags)
            2 -> RoofScreens.cleaningPrices(modifier, viewModel, callbacks, p1 as Composer, updateChangedFlags(changed or 1), flags)
            3 -> RoofScreens.coatingCostCoverage(modifier, viewModel, callbacks, p1 as Composer, updateChangedFlags(changed or 1), flags)
            else -> RoofScreens.coatingInstall(modifier, viewModel, callbacks, p1 as Composer, updateChangedFlags(changed or 1), flags)
        }
    }
}
