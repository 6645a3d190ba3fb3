/*
 * Casts captured State values to the type the caller needs; a value of another type throws
 * ClassCastException at the call. It also forwards restart flags to the Compose runtime's
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package net.talletra

import androidx.compose.runtime.State
import app.calculator.fence.FenceAndBrickCalculatorInput
import app.pricing.RoofCleaningCalculatorInputState

/** Readers of the fence and roof rows' captured states. */
object ChangedBits {
    @JvmStatic
    fun getCurrent(state: State<*>) = state.value as FenceAndBrickCalculatorInput

    /**
     * Same read and cast as readInputState; the two names let different call sites read one State.
     */
    @JvmStatic
    fun getCurrentItem(state: State<*>) = state.value as RoofCleaningCalculatorInputState

    @JvmStatic
    fun readInputState(state: State<*>) = state.value as RoofCleaningCalculatorInputState

    /**
     * Returns the value uncast, so the caller decides its type.
     */
    @JvmStatic
    fun readOutputState(state: State<*>): Any? = state.value

    /** Whether the fence premium results show (the premium flag). */
    @JvmStatic
    fun fenceTint(state: State<*>) = state.value as Boolean

    /** The premium flag beside a fence treatment toggle (FenceTotalsContent). */
    @JvmStatic
    fun read(state: State<*>) = state.value as Boolean

    /** A restart lambda's changed flags for the call it repeats (the runtime's own mapping). */
    @JvmStatic
    fun updateChangedFlags(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)

    /** [updateChangedFlags] under the name the facade restart lambdas call. */
    @JvmStatic
    fun updateChanged(flags: Int) = updateChangedFlags(flags)

    /**
     * Throws ClassCastException unless the State holds a Boolean.
     */
    @JvmStatic
    fun roofTint(state: State<*>) = state.value as Boolean
}
