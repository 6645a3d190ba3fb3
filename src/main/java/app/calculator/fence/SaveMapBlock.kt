/*
 * Three small jobs each write one piece of the fence and wall quote to the repository's
 * Preferences DataStore by passing a prebuilt save effect to edit. edit applies the transform as
 * one atomic read-modify-write and suspends until the data is written.
 */
package app.calculator.fence

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.DataRepository
import app.interop.uncheckedCast
import app.persist.calculator.SaveCalculatorInputEffect
import app.persist.calculator.SaveCalculatorOutputEffect
import app.persist.calculator.SaveTextFieldValuesEffect

/** Writes the price text map (FENCE_AND_BRICK_TEXT_FIELD_VALUES) through SaveTextFieldValuesEffect. */
internal class SaveMapBlock(
    private val repository: DataRepository,
    private val map: Map<FenceAndBrickTextField, String>,
) {
    suspend operator fun invoke() {
        // These blocks do not switch dispatcher themselves. ApplyDefaultValues, for one, runs this
        // inside withContext on the IO dispatcher.
        repository.storage.edit(SaveTextFieldValuesEffect(map, null).uncheckedCast<suspend (MutablePreferences) -> Unit>())
    }
}

/** Writes the calculator output (FENCE_AND_BRICK_CALCULATOR_OUTPUT) through SaveCalculatorOutputEffect. */
internal class SaveStateBlock(
    private val repository: DataRepository,
    private val state: FenceAndBrickCalculatorOutputState,
) {
    suspend operator fun invoke() {
        // Storing the output is what updates outputState, through the collector that reads it
        // back.
        repository.storage.edit(SaveCalculatorOutputEffect(state, null).uncheckedCast<suspend (MutablePreferences) -> Unit>())
    }
}

/** Writes the calculator input (FENCE_AND_BRICK_CALCULATOR_INPUT) through SaveCalculatorInputEffect. */
internal class ApplyInputBlock(
    private val repository: DataRepository,
    private val input: FenceAndBrickCalculatorInput,
) {
    suspend operator fun invoke() {
        repository.storage.edit(SaveCalculatorInputEffect(input, null).uncheckedCast<suspend (MutablePreferences) -> Unit>())
    }
}
