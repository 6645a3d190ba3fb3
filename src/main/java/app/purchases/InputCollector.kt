/*
 * Turns each DataStore Preferences snapshot into a calculator value and emits it downstream; every
 * value from upstream must be Preferences. The kind fixed at construction picks the key: kind 0
 * reads a Gson-encoded map of calculator field text, and any other kind reads a kotlinx-serialized
 * TaxRateState.
 */
package app.purchases

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.calculator.CalculatorInputField as CalculatorField
import app.calculator.TaxRateState
import app.purchases.CalculatorRepository as InputRepository
import co.uk.elvaren.pressurewashcalculator.data.local_storage.AddOrRemoveDataTypeToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class InputCollector(
    private val downstream: FlowCollector<Any?>,
    private val inputRepository: InputRepository,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val json = (value as Preferences)[stringPreferencesKey("ADD_OR_REMOVE_TEXT_FIELD_VALUES")]
                val prefsText: Map<CalculatorField, String> = if (json != null) {
                    val type = AddOrRemoveDataTypeToken().type
                    Gson().fromJson(json, type)
                } else {
                    // With no stored JSON, each calculator field is given "0", so the map has an
                    // entry for every field.
                    CalculatorField.values().associateWith { "0" }
                }
                downstream.emit(prefsText)
            }

            else -> {
                val json = (value as Preferences)[stringPreferencesKey("ADD_OR_REMOVE_CALCULATOR_INPUT")]
                val prefsInput = if (json != null) {
                    Json.decodeFromString(TaxRateState.serializer(), json)
                } else {
                    // A missing key yields TaxRateState(0) instead of null.
                    TaxRateState(0)
                }
                downstream.emit(prefsInput)
            }
        }
    }
}
