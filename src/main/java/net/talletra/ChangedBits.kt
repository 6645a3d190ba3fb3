package net.talletra

import androidx.compose.runtime.State
import app.calculator.fence.FenceAndBrickCalculatorInput
import app.pricing.RoofCleaningCalculatorInputState

/** Readers of the fence and roof rows' captured states. */
object ChangedBits {
    @JvmStatic
    fun getCurrent(state: State<*>) = state.value as FenceAndBrickCalculatorInput

    @JvmStatic
    fun getCurrentItem(state: State<*>) = state.value as RoofCleaningCalculatorInputState

    @JvmStatic
    fun readInputState(state: State<*>) = state.value as RoofCleaningCalculatorInputState

    @JvmStatic
    fun readOutputState(state: State<*>): Any? = state.value

    /** Whether the fence premium results show (the premium flag). */
    @JvmStatic
    fun fenceTint(state: State<*>) = state.value as Boolean

    @JvmStatic
    fun roofTint(state: State<*>) = state.value as Boolean
}
