/*
 * Picks one of four composable screens by a fixed kind code and hands each the same modifier, both
 * view models, the action callback and the defaults, so one class can serve as the content lambda
 * for several screens.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calc.CalcUtils
import app.content.ContentFactory
import app.invoice.InvoiceViewModel
import app.navigation.CalculatorViewModel

/**
 * kind selects the target: 0 calls InvoiceContent, 1 CalculatorPanel, 2 ResultPanel, and every
 * other value QuoteSettingsScreen; changed and defaults reach the callee unchanged apart from the
 * bit that invoke sets.
 */
class ComposeDelegateLambda(
    private val modifier: Modifier,
    private val viewModel: InvoiceViewModel,
    private val calculatorViewModel: CalculatorViewModel,
    private val onAction: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val outerComposer = p1
        // Sets the lowest bit of the stored changed flags on every call, so a stored 4 is passed
        // on as 5 and an odd value stays the same; p2 is not used.
        val changedMask = this.changed or 1

        when (this.kind) {
            0 -> {
                ContentFactory.InvoiceContent(
                    this.modifier,
                    this.viewModel,
                    this.calculatorViewModel,
                    this.onAction,
                    outerComposer,
                    changedMask,
                    this.defaults,
                )
            }
            1 -> {
                CalcUtils.CalculatorPanel(
                    this.modifier,
                    this.viewModel,
                    this.calculatorViewModel,
                    this.onAction,
                    outerComposer,
                    changedMask,
                    this.defaults,
                )
            }
            2 -> {
                CalcUtils.ResultPanel(
                    this.modifier,
                    this.viewModel,
                    this.calculatorViewModel,
                    this.onAction,
                    outerComposer,
                    changedMask,
                    this.defaults,
                )
            }
            else -> {
                app.pricequote.ui.QuoteSettingsScreen(
                    this.modifier,
                    this.viewModel,
                    this.calculatorViewModel,
                    this.onAction,
                    outerComposer,
                    changedMask,
                    this.defaults,
                )
            }
        }
    }
}
