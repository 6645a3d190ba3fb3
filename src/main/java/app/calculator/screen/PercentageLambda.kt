/*
 * Draws one percentage text field inside a Compose composition, chosen by kind: 0 shows the mix
 * percentage and any other value shows the bleach strength. Each call reads the current value from
 * the shared UI state and sets up begin, end and change actions that pass the matching coverage
 * type and a per-field code to the handler.
 */
package app.calculator.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State as MutableState
import androidx.compose.runtime.State
import app.calculator.screen.CoverageViewModel as BiocideCalculatorProcessor
import app.calc.ui.TextFieldInput
import app.calc.ui.InputField
import app.navigation.CalculatorViewModel

class PercentageLambda(
    state: MutableState<BiocideUiState>,
    val callback: CalculatorViewModel,
    val handler: BiocideCalculatorProcessor,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * MutableState is only an import alias of State, so this property re-exposes the constructor's
     * object as the same read-only State.
     */
    val state: State<BiocideUiState> = state

    /**
     * The composer p1 is passed straight on to InputField, so the field becomes part of the
     * caller's composition.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // MIX_PERCENTAGE
                val coverage = BiocideCoverageType.MIX_PERCENTAGE
                // Reads state.value on every invocation, so the field shows the current
                // mixPercentage rather than a value captured at construction.
                val value = state.value.mixPercentage
                InputField(
                    TextFieldInput(
                        value = value,
                        defaultValue = "%",
                        beginAction = ResetAndRemoveAction(callback, handler, coverage, 12),
                        endAction = CallWithStateAction(handler, coverage, 12),
                        onValueChange = StringInputAction(handler, coverage, 12),
                    ),
                    p1,
                    8
                )
            }
            else -> {
                // BLEACH_STRENGTH
                val coverage = BiocideCoverageType.BLEACH_STRENGTH
                val value = state.value.bleachStrength
                InputField(
                    TextFieldInput(
                        value = value,
                        defaultValue = "%",
                        beginAction = ResetAndRemoveAction(callback, handler, coverage, 13),
                        endAction = CallWithStateAction(handler, coverage, 13),
                        onValueChange = StringInputAction(handler, coverage, 13),
                    ),
                    p1,
                    8
                )
            }
        }
    }
}
