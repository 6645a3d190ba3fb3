/*
 * Supplies the starting state of the softwash and biocide calculators and the suspend functions
 * that store each part. Each save passes a sender object to DataStore's edit, which runs it as the
 * transform on the mutable preferences in one transactional write. uncheckedCast only gives the
 * sender the lambda type that edit expects.
 */
package app.state

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.calculator.screen.BiocideBatchMixCalculatorInputState
import app.calculator.screen.BiocideBatchMixCalculatorOutputState
import app.calculator.screen.BiocideCoverageType
import app.calculator.screen.SoftwashBatchMixCalculatorOutputState
import app.interop.uncheckedCast

/**
 * The softwash and biocide entries of the DataStore: what [StateCollector] passes on while nothing is
 * stored yet, and the writes (the recovered *Sender edit blocks, one key each).
 */

/** Every text field "0", as the form starts. */
fun StateDefaults.defaultTextValues(): Map<BiocideCoverageType, String> = BiocideCoverageType.entries.associateWith { "0" }

/**
 * Defaults come from the state classes' no-argument constructors, so changing a constructor
 * default changes what an empty store yields.
 */
fun StateDefaults.defaultSoftWashOutput() = SoftwashBatchMixCalculatorOutputState()

/** Block paving, every dilution ratio 1:1. */
fun StateDefaults.defaultBiocideInput() = BiocideBatchMixCalculatorInputState()

fun StateDefaults.defaultBiocideOutput() = BiocideBatchMixCalculatorOutputState()

/** SOFTWASH_AND_BIOCIDE_TEXT_VALUES: the whole text-field map as Gson JSON. */
suspend fun StateDefaults.saveTextValues(values: Map<BiocideCoverageType, String>) {
    // edit suspends until the write has finished, so the caller resumes only once the map is
    // stored. A disk IOException propagates to the caller.
    store.edit(SoftWashTextSender(values, null).uncheckedCast<suspend (MutablePreferences) -> Unit>())
}

/** SOFT_WASH_CALCULATOR_OUTPUT */
suspend fun StateDefaults.saveSoftWashOutput(output: SoftwashBatchMixCalculatorOutputState) {
    store.edit(SoftWashOutputSender(output, null).uncheckedCast<suspend (MutablePreferences) -> Unit>())
}

/** BIOCIDE_CALCULATOR_INPUT: the surface and the ten dilution ratios (the biocide settings). */
suspend fun StateDefaults.saveBiocideInput(input: BiocideBatchMixCalculatorInputState) {
    store.edit(BiocideInputSender(input, null).uncheckedCast<suspend (MutablePreferences) -> Unit>())
}

/** BIOCIDE_CALCULATOR_OUTPUT */
suspend fun StateDefaults.saveBiocideOutput(output: BiocideBatchMixCalculatorOutputState) {
    store.edit(BiocideOutputSender(output, null).uncheckedCast<suspend (MutablePreferences) -> Unit>())
}
