package app.navigation

import app.labels.RoofCleaning

/**
 * An app view-model action chosen by code, as MainScreenContent hands it to the menu's pages
 * (code 0: the roof-cleaning type selector). Minimal: NavActionRunnable's other codes join here
 * with the type selector sheet.
 */
class ViewModelAction(val viewModel: CalculatorViewModel, val code: Int) : () -> Unit {
    override fun invoke() {
        if (code == 0) viewModel.showTypeSelector(RoofCleaning.INSTANCE)
    }
}
