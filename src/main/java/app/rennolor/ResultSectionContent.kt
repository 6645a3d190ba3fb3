/*
 * Renders the calculator's result section in Compose, choosing one of two wirings by variant. Each
 * branch reads the input and output states through its own helper object, passes the hire duration
 * and the output state to ComposeContainer.ResultSection with loading off, and wraps inputState
 * and onAction in an IndexedActionLambda for submission.
 */
package app.rennolor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State as MutableState
import app.pricequote.ui.IndexedActionLambda
import app.components.ComposeContainer
import app.components.ExpenseScreen
import app.navigation.CalculatorViewModel
import app.pricing.DiscardJob4Handler
import net.talletra.ChangedBits

/**
 * Despite the alias, inputState is Compose's read-only State<*>, so the readInputState helpers
 * must produce a value exposing accessEquipmentInput.
 */
class ResultSectionContent(
    val inputState: MutableState<*>,
    val outputState: MutableState<RennoLorCalculatorOutputState>,
    val onAction: CalculatorViewModel,
    val variant: Int
) {
    @Composable
    fun render() {
        // Only 0 selects the ExpenseScreen path; every other value, including negatives, takes the
        // ChangedBits path.
        when (variant) {
            0 -> {
                val inputStateValue = ExpenseScreen.readInputState(inputState)
                val outputStateValue = ExpenseScreen.readOutputState(outputState)
                // Commands from this section reach NoOpActionFour here, so they have no effect on
                // this path.
                ComposeContainer.ResultSection(
                    frequency = inputStateValue.accessEquipmentInput.accessEquipmentHireDuration,
                    loading = false,
                    onCommand = NoOpActionFour,
                    action = outputStateValue,
                    onSubmit = IndexedActionLambda(11, inputState, onAction)
                )
            }
            else -> {
                val inputStateValue = ChangedBits.readInputState(inputState)
                val outputStateValue = ChangedBits.readOutputState(outputState)
                // Same call as above except onCommand is DiscardJob4Handler and
                // IndexedActionLambda gets 16 instead of 11.
                ComposeContainer.ResultSection(
                    frequency = inputStateValue.accessEquipmentInput.accessEquipmentHireDuration,
                    loading = false,
                    onCommand = DiscardJob4Handler,
                    action = outputStateValue,
                    onSubmit = IndexedActionLambda(16, inputState, onAction)
                )
            }
        }
    }
}
