/*
 * Decodes the flat-work calculator's saved data from each Preferences snapshot and forwards one
 * value per snapshot to the wrapped collector. kind picks what is read: 0 gives the text-field map
 * decoded with Gson, 1 gives the calculator input, and any other value gives the calculator
 * output, the last two decoded with kotlinx serialization. A missing key yields a default value
 * rather than skipping the emission.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.coverage.CalculatorInputState
import app.coverage.FlatWorkAndSealingCalculatorOutputState
import app.coverage.FlatWorkInputKey
import com.google.gson.Gson
import co.uk.elvaren.pressurewashcalculator.data.local_storage.flatworks_and_sealing.FlatWorkAndSealingDataTypeToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class FlatWorkSettingsCollector(
    private val collector: FlowCollector<Any?>,
    private val repository: DataRepository,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast assumes the upstream flow emits Preferences; any other value throws
        // ClassCastException here.
        val preferences = value as Preferences
        when (kind) {
            0 -> {
                val key = stringPreferencesKey("FLAT_WORKS_AND_SEALING_TEXT_FIELD_VALUES")
                val json = preferences[key]
                val values: Map<FlatWorkInputKey, String> = if (json != null) {
                    // The type token supplies the generic map type, which Gson cannot infer from a
                    // plain Class object.
                    val type = FlatWorkAndSealingDataTypeToken().type
                    Gson().fromJson(json, type)
                } else {
                    // Every field starts at "0" until something has been stored
                    FlatWorkInputKey.values().associateWith { "0" }
                }
                collector.emit(values)
            }
            1 -> {
                val key = stringPreferencesKey("FLAT_WORKS_AND_SEALING_CALCULATOR_INPUT")
                val json = preferences[key]
                val input = if (json != null) {
                    // Malformed stored JSON makes decodeFromString throw a SerializationException,
                    // which propagates out of emit.
                    Json.decodeFromString(CalculatorInputState.serializer(), json)
                } else {
                    CalculatorInputState()
                }
                collector.emit(input)
            }
            else -> {
                val key = stringPreferencesKey("FLAT_WORKS_AND_SEALING_CALCULATOR_OUTPUT")
                val json = preferences[key]
                val output = if (json != null) {
                    Json.decodeFromString(FlatWorkAndSealingCalculatorOutputState.serializer(), json)
                } else {
                    FlatWorkAndSealingCalculatorOutputState()
                }
                collector.emit(output)
            }
        }
    }
}
