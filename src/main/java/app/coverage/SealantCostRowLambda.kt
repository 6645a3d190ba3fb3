package app.coverage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.components.ExpenseScreen

/**
 * Body of one option row; index picks which toggle it renders.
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
        // Index 0 shows the sealing toggle; any other index shows sanding or jointing.
        when (index) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((u and 0xb) != 2 || !c.skipping) {
                    // Field id 1 tells the handler this toggle is sealing.
                    ExpenseScreen.CostInputField(ExpenseScreen.readInputs(s).requireSealing, ExpenseScreen.readCalcValue(calcState), FieldChangeHandler(viewModel, 1), c, 0)
                } else {
                    c.skipToGroupEnd()
                }
            }
            else -> {
                if ((u and 0xb) != 2 || !c.skipping) {
                    // Field id 2 tells the handler this toggle is sanding or jointing.
                    ExpenseScreen.CostInputField(ExpenseScreen.readInputs(s).requiredSandingOrJointing, ExpenseScreen.readCalcValue(calcState), FieldChangeHandler(viewModel, 2), c, 0)
                } else {
                    c.skipToGroupEnd()
                }
            }
        }
    }
}
