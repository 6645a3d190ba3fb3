/*
 * Static helpers that read a captured Compose State and cast its value to a concrete type, plus
 * adapters for the toggle row. Every reader casts state.value, so a State that holds another type
 * throws ClassCastException when read. Several readers share the same body under different names,
 * so one state can be read under whichever name a caller uses. The toggle adapters forward their
 * arguments unchanged to the explicit-composer ToggleRow. showSection is the only plain composable
 * form, and it uses the premium flag as the enabled flag.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.calc.ui.ToggleRow as ToggleRowExplicit
import app.navigation.ProductDetails
import app.coverage.CalculatorInputState
import app.rennolor.RennoLorCalculatorInputState
import app.rennolor.RennoLorTextFieldsState

/** Readers of the flat-work and house-wash rows' captured states. */
object ExpenseScreen {
    /** The quote dialogs' option check box (ToggleRow), as SlotContentLambda calls it. */
    @JvmStatic
    fun switchRow(checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
        ToggleRow(checked, enabled, onChange, composer, changed)

    /** The house-wash and fence dialogs' input states (UpdateStateFromResult, ApplyDetailUpdates). */
    @JvmStatic
    fun readRennoLorInput(state: State<*>) = state.value as RennoLorCalculatorInputState

    /**
     * Reads the fence and brick calculator input; fenceAndBrickInput forwards here.
     */
    @JvmStatic
    fun readFenceInput(state: State<*>) = state.value as app.calculator.fence.FenceAndBrickCalculatorInput

    /** The fence and house-wash dialogs' input states as ContentSlot reads them. */
    @JvmStatic
    fun fenceAndBrickInput(state: State<*>) = readFenceInput(state)

    /**
     * The same cast as readRennoLorInput, under another name.
     */
    @JvmStatic
    fun calculatorInput(state: State<*>) = readRennoLorInput(state)

    /**
     * Reads the surface calculator input; readInputs performs the same cast.
     */
    @JvmStatic
    fun surfaceInput(state: State<*>) = state.value as CalculatorInputState

    /**
     * The same cast as surfaceInput.
     */
    @JvmStatic
    fun readInputs(state: State<*>) = state.value as CalculatorInputState

    /** The premium flag the flat-work option toggles are enabled by. */
    @JvmStatic
    fun readCalcValue(state: State<*>) = state.value as Boolean

    /** A flat-work option's check box (ToggleRow). */
    @JvmStatic
    fun CostInputField(checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
        ToggleRow(checked, enabled, onChange, composer, changed)

    /**
     * Reads the house-wash input, the same as readRennoLorInput.
     */
    @JvmStatic
    fun quote(state: State<*>) = state.value as RennoLorCalculatorInputState

    /**
     * Another reader with the same RennoLorCalculatorInputState cast.
     */
    @JvmStatic
    fun readInputState(state: State<*>) = state.value as RennoLorCalculatorInputState

    /**
     * Returns the value without a cast, so callers must cast it themselves.
     */
    @JvmStatic
    fun readOutputState(state: State<*>): Any? = state.value

    /** Whether the flat-work premium results show (the premium flag). */
    @JvmStatic
    fun flatWorkTint(state: State<*>) = state.value as Boolean

    /** An option's toggle (ToggleRow), usable only when [premium]. */
    @Composable
    fun showSection(checked: Boolean, premium: Boolean, onChange: (Boolean) -> Unit) = ToggleRowExplicit(checked, premium, onChange)

    /**
     * A Boolean flag reader, the same as isChecked and flatWorkTint.
     */
    @JvmStatic
    fun rennoLorTint(state: State<*>) = state.value as Boolean

    /**
     * Reads the house-wash text-field state.
     */
    @JvmStatic
    fun textFieldsState(state: State<*>) = state.value as RennoLorTextFieldsState

    /** The unit labels of the price fields (the app view model's productDetails). */
    @JvmStatic
    fun productDetails(state: State<*>) = state.value as ProductDetails

    /** Whether the house-wash access options are usable (the premium flag). */
    @JvmStatic
    fun isChecked(state: State<*>) = state.value as Boolean

    /** An option's check box (ToggleRow). */
    @JvmStatic
    fun ToggleRow(checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
        ToggleRowExplicit(checked, enabled, onChange, composer, changed)
}
