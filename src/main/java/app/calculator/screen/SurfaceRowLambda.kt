/*
 * A callable row tap handler: invoking it passes the stored choice to
 * CalculatorViewModel.showTypeSelector.
 */
package app.calculator.screen

import app.labels.Choice
import app.navigation.CalculatorViewModel

/** The biocide surface row's tap (kind 18): opens the type selector on the row's surface. */
class SurfaceRowLambda(val kind: Int, val viewModel: CalculatorViewModel, val choice: Choice) : () -> Unit {
    override fun invoke() = viewModel.showTypeSelector(choice)
}
