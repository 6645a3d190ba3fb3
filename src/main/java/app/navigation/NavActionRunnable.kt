/*
 * Maps an integer action code, fixed at construction, to one view model call each time it is
 * invoked as a no-argument function. Some targets share codes: 1-3 and 10-15 open the paywall,
 * 22-25 reset the sub-menu, and 19, 20 and any unlisted code show the bottom bar.
 */
package app.navigation

import app.purchases.IdleEvent
import app.labels.PdfFormat
import app.labels.RoofCleaning

internal class NavActionRunnable(
    private val viewModel: CalculatorViewModel,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> viewModel.showTypeSelector(RoofCleaning.INSTANCE)
            in 1..3 -> viewModel.showPaywall()
            4 -> viewModel.showMenu()
            5 -> viewModel.hideSubMenu()
            6 -> viewModel.hideMenu()
            7 -> viewModel.hideTypeSelector()
            8 -> viewModel.clearActiveMenu()
            9 -> viewModel.resetPaywall()
            in 10..15 -> viewModel.showPaywall()
            16 -> viewModel.screenState.value = IdleEvent.INSTANCE
            // copy keeps the first component, sets the second to true and leaves every other field
            // as it is; a non-CalculatorViewModelState value throws ClassCastException.
            17 -> viewModel.uiState.value = (viewModel.uiState.value as CalculatorViewModelState).let {
                it.copy(it.component1(), true)
            }
            // Same pattern, keeping the first two components and setting the third to true.
            18 -> viewModel.uiState.value = (viewModel.uiState.value as CalculatorViewModelState).let {
                it.copy(it.component1(), it.component2(), true)
            }
            19, 20 -> viewModel.showBottomBar()
            21 -> viewModel.showTypeSelector(PdfFormat.INSTANCE)
            in 22..25 -> viewModel.resetSubMenu()
            else -> viewModel.showBottomBar()
        }
    }
}

/** The name the recovered rows call NavActionRunnable by. */
internal typealias NavAction = NavActionRunnable
