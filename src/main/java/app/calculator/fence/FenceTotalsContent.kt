/*
 * Shows one treatment totals section, picked by caseIndex. Index 0 uses the fence treatment flag
 * with updater tag 1, and any other index uses the brick-or-stone flag with tag 2. Both branches
 * read the second state through ChangedBits.read and give ExpenseScreen.showSection a new
 * CalculatorStateUpdater bound to the quote view model.
 */
package app.calculator.fence

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import net.talletra.ChangedBits
import app.components.ExpenseScreen

class FenceTotalsContent(
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    private val presenter: QuoteViewModel,
    private val caseIndex: Int,
) {
    /**
     * Both states are kept read-only here, because this class only reads their values.
     */
    private val firstState: State<*> = firstState
    private val secondState: State<*> = secondState

    @Composable
    fun renderTotals() {
        when (caseIndex) {
            0 -> {
                val value = ChangedBits.getCurrent(firstState).requireFenceTreatment
                val value2 = ChangedBits.read(secondState)
                ExpenseScreen.showSection(
                    value, value2, CalculatorStateUpdater(presenter, 1),
                )
            }

            else -> {
                val value3 = ChangedBits.getCurrent(firstState).requireBrickOrStoneTreatment
                val value4 = ChangedBits.read(secondState)
                ExpenseScreen.showSection(
                    value3, value4, CalculatorStateUpdater(presenter, 2),
                )
            }
        }
    }
}
