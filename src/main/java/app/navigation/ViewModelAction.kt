package app.navigation

/** MainScreenContent's name for NavActionRunnable: an app view-model action chosen by code. */
class ViewModelAction(viewModel: CalculatorViewModel, code: Int) : () -> Unit by NavActionRunnable(viewModel, code)
