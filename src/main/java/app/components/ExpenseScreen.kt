package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.calc.ui.ToggleRow
import app.coverage.CalculatorInputState
import app.rennolor.RennoLorCalculatorInputState

/** Readers of the flat-work and house-wash rows' captured states. */
object ExpenseScreen {
    @JvmStatic
    fun surfaceInput(state: State<*>) = state.value as CalculatorInputState

    @JvmStatic
    fun readInputs(state: State<*>) = state.value as CalculatorInputState

    /** The premium flag the flat-work option toggles are enabled by. */
    @JvmStatic
    fun readCalcValue(state: State<*>) = state.value as Boolean

    /** A flat-work option's check box (ToggleRow). */
    @JvmStatic
    fun CostInputField(checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
        ToggleRow(checked, enabled, onChange, composer, changed)

    @JvmStatic
    fun quote(state: State<*>) = state.value as RennoLorCalculatorInputState

    @JvmStatic
    fun readInputState(state: State<*>) = state.value as RennoLorCalculatorInputState

    @JvmStatic
    fun readOutputState(state: State<*>): Any? = state.value

    /** Whether the flat-work premium results show (the premium flag). */
    @JvmStatic
    fun flatWorkTint(state: State<*>) = state.value as Boolean

    @JvmStatic
    fun rennoLorTint(state: State<*>) = state.value as Boolean
}
