package app.calculator.fence

import androidx.compose.runtime.Composer

private class FenceServiceSectionComposable(
    val projectState: AppState,
    val quoteVm: QuoteViewModel,
    val configVm: CalculatorViewModel,
    val changed: Int,
    val changed1: Int,
    val serviceKind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed flags are ignored and skipping is never attempted, so this always
     * renders.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer)
    }

    private fun render(composer: Composer) {
        when (serviceKind) {
            // The stored changed value is passed on with bit 1 forced on. serviceKind 0 picks the
            // fence screen, 1 picks the savings goal screen, and any other value picks the general
            // calculator screen.
            0 -> ChangedBits.FenceScreen(projectState, quoteVm, configVm, composer, ChangedBits.updateChangedFlags(changed or 1), changed1)
            1 -> ContentFactory.SavingsGoalScreen(projectState, quoteVm, configVm, composer, ChangedBits.updateChangedFlags(changed or 1), changed1)
            else -> CalcUtils.CalculatorScreen(projectState, quoteVm, configVm, composer, ChangedBits.updateChangedFlags(changed or 1), changed1)
        }
    }
}
