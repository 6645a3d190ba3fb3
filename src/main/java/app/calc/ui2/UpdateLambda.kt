/*
 * Turns a quote dialog control's new value into an updated input state. invoke casts the held
 * MutableState, picks the field to change by index, and assigns a copy back, so Compose sees a new
 * state value. Check boxes pass a Boolean.
 */
package app.calc.ui2

import androidx.compose.runtime.MutableState
import app.calculator.fence.FenceAndBrickCalculatorInput
import app.coverage.CalculatorInputState
import app.pricing.RoofCleaningCalculatorInputState
import app.pricing.RoofPitchInputState
import app.rennolor.RennoLorCalculatorInputState

/** The dialogs' option toggles also go by this name (ContentSlot). */
typealias ToggleUpdater = UpdateLambda

/**
 * A quote dialog row's setter: writes a check box (or, at 5, 8, 10 and 15, the area text) into the
 * dialog's input state. Indices: fence 3-5, flat works 6-8, house wash 9-10, roof 11-15.
 */
class UpdateLambda(val state: MutableState<*>, val index: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // The cast is unchecked. Each branch then casts the current value to the type its index
        // expects, so pairing an index with the wrong state throws ClassCastException.
        val s = state as MutableState<Any?>
        // Anything other than Boolean true, including null or a String, clears the flag.
        val on = value == true
        // Every index not listed below stores value itself, cast to String, as the new state
        // value.
        s.value = when (index) {
            3 -> (s.value as FenceAndBrickCalculatorInput).copy(requireFenceTreatment = on)
            4 -> (s.value as FenceAndBrickCalculatorInput).copy(requireBrickOrStoneTreatment = on)
            6 -> (s.value as CalculatorInputState).copy(requireSealing = on)
            7 -> (s.value as CalculatorInputState).copy(requiredSandingOrJointing = on)
            // The nested input is copied too, so only the one flag changes and the rest of the
            // state is kept.
            9 -> (s.value as RennoLorCalculatorInputState).let { it.copy(accessEquipmentInput = it.accessEquipmentInput.copy(hasAccessEquipment = on)) }
            11 -> (s.value as RoofCleaningCalculatorInputState).let { it.copy(accessEquipmentInput = it.accessEquipmentInput.copy(hasAccessEquipment = on)) }
            12 -> (s.value as RoofCleaningCalculatorInputState).let { it.copy(cleaningInput = it.cleaningInput.copy(hasPostTreatment = on)) }
            13 -> (s.value as RoofCleaningCalculatorInputState).let { it.copy(roofCoatingInput = it.roofCoatingInput.copy(hasRoofCoating = on)) }
            14 -> (s.value as RoofCleaningCalculatorInputState).let {
                // A missing roof pitch input starts from RoofPitchInputState's defaults before its
                // flag is set.
                it.copy(roofPitchInput = (it.roofPitchInput ?: RoofPitchInputState()).copy(hasRoofPitch = on))
            }
            else -> value as String
        }
    }
}
