/*
 * Turns each DataStore Preferences snapshot into one typed value for a downstream FlowCollector,
 * choosing the preference key and decoder by kind. Kind 0 reads biocide text values with Gson,
 * while kinds 1, 2 and any other value read calculator states with kotlinx.serialization, and a
 * missing key yields the matching StateDefaults value instead. Each snapshot that decodes produces
 * exactly one emit downstream.
 */
package app.state

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.calculator.screen.BiocideBatchMixCalculatorInputState
import app.calculator.screen.BiocideBatchMixCalculatorOutputState
import app.calculator.screen.BiocideCoverageType
import app.calculator.screen.SoftwashBatchMixCalculatorOutputState as MixCalculatorOutputState
import co.uk.elvaren.pressurewashcalculator.data.calculator.BiocideTextFieldsTypeToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

// Reads the stored value selected by kind and passes it on, or the defaults when nothing is stored yet.
class StateCollector<T : Any?>(
    val collector: FlowCollector<T?>,
    val defaults: StateDefaults,
    val kind: Int
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        // Kind 0 is text values, 1 soft wash output, 2 biocide input; any other kind, such as 3 or
        // -1, reads biocide output.
        when (kind) {
            0 -> {

                val key =
                    value[stringPreferencesKey("SOFTWASH_AND_BIOCIDE_TEXT_VALUES")]

                val text = if (key != null) {

                    // Gson needs the full generic type from BiocideTextFieldsTypeToken to build a
                    // Map keyed by BiocideCoverageType rather than a raw map.
                    val type = BiocideTextFieldsTypeToken().type

                    val data: Map<BiocideCoverageType, String> = Gson().fromJson(key, type)

                    data
                } else defaults.defaultTextValues()

                // The value is cast to T?, so the collector's T has to match the kind chosen at
                // construction.
                collector.emit(text as T?)
            }
            1 -> {

                val key = value[stringPreferencesKey("SOFT_WASH_CALCULATOR_OUTPUT")]

                val output = if (key != null) {

                    // Malformed stored JSON makes decodeFromString throw, and the exception leaves
                    // emit without anything being emitted.
                    val data = Json.decodeFromString(MixCalculatorOutputState.serializer(), key)

                    data

                } else defaults.defaultSoftWashOutput()

                collector.emit( output as T?)
            }
            2 -> {

                val key = value[stringPreferencesKey("BIOCIDE_CALCULATOR_INPUT")]

                val input = if (key != null) {

                    val data = Json.decodeFromString(
                        BiocideBatchMixCalculatorInputState.serializer(),
                        key
                    )

                    data

                } else defaults.defaultBiocideInput()


                collector.emit(input as T?)
            }
            else -> {

                val key = value[stringPreferencesKey("BIOCIDE_CALCULATOR_OUTPUT")]

                 val output = if (key != null) {

                    val data: BiocideBatchMixCalculatorOutputState =
                        Json.decodeFromString(
                            BiocideBatchMixCalculatorOutputState.serializer(),
                            key
                        )

                    data

                } else defaults.defaultBiocideOutput()


                collector.emit(output as T?)
            }
        }

    }
}
