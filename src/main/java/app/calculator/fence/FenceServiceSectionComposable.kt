package app.calculator.fence

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as AppState
import app.navigation.CalculatorViewModel
import app.ui.fence.BrickInstallPrices
import app.ui.fence.FenceCalculatorScreen
import app.ui.fence.FenceInstallPrices
import net.talletra.ChangedBits

internal class FenceServiceSectionComposable(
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
            // brick install prices, 1 the fence install prices, and any other value the
            // calculator.
            0 -> BrickInstallPrices(projectState, quoteVm, configVm, composer, ChangedBits.updateChangedFlags(changed or 1), changed1)
            1 -> FenceInstallPrices(projectState, quoteVm, configVm, composer, ChangedBits.updateChangedFlags(changed or 1), changed1)
            else -> FenceCalculatorScreen(projectState, quoteVm, configVm, composer, ChangedBits.updateChangedFlags(changed or 1), changed1)
        }
    }
}
