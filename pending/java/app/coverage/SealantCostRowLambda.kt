package app.coverage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.expense.ExpenseScreen

/**
 * Body of one cost row; index picks which input field it renders.
 */
class SealantCostRowLambda(
    private val s: State<*>,
    private val calcState: State<*>,
    private val viewModel: FlatWorkViewModel,
    private val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        c: Composer,
        u: Int,
    ) {
        // Index 0 shows the price input; any other index shows coverage.
        when (index) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((u and 0xb) != 2 || !c.skipping) {
                    // Field id 1 tells the handler this edit is the price.
                    ExpenseScreen.CostInputField(ExpenseScreen.readInputs(s).price, ExpenseScreen.readCalcValue(calcState), FieldChangeHandler(viewModel, 1), c, 0)
                } else {
                    c.skipToGroupEnd()
                }
            }
            else -> {
                if ((u and 0xb) != 2 || !c.skipping) {
                    // Field id 2 tells the handler this edit is the coverage.
                    ExpenseScreen.CostInputField(ExpenseScreen.readInputs(s).coverage, ExpenseScreen.readCalcValue(calcState), FieldChangeHandler(viewModel, 2), c, 0)
                } else {
                    c.skipToGroupEnd()
                }
            }
        }
    }
}
