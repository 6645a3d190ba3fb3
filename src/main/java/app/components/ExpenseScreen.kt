package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.calc.ui.ToggleRow
import app.coverage.CalculatorInputState
import app.rennolor.RennoLorCalculatorInputState

/** Readers of the flat-work and house-wash rows' captured states. */
object ExpenseScreen {
    @JvmStatic
    fun surfaceInput(state: State<*>) = state.value as CalculatorInputState

    @JvmStatic
    fun quote(state: State<*>) = state.value as RennoLorCalculatorInputState

    @JvmStatic
    fun readInputState(state: State<*>) = state.value as RennoLorCalculatorInputState

    @JvmStatic
    fun readOutputState(state: State<*>): Any? = state.value

    /** Whether the flat-work premium results show (the premium flag). */
    @JvmStatic
    fun flatWorkTint(state: State<*>) = state.value as Boolean

    /** An option's toggle (ToggleRow), usable only when [premium]. */
    @Composable
    fun showSection(checked: Boolean, premium: Boolean, onChange: (Boolean) -> Unit) = ToggleRow(checked, premium, onChange)

    @JvmStatic
    fun rennoLorTint(state: State<*>) = state.value as Boolean
}
