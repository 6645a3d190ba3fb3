/*
 * Turns each Preferences snapshot into one piece of saved calculator state and forwards it to
 * another collector. The type value picks the piece: 0 gives the price text-field map, 1 gives the
 * calculator input state, and any other value gives the output state. Each branch reads one JSON
 * string key. The map is decoded with Gson and the two state classes with kotlinx.serialization.
 * When the key is absent, the branch emits defaults.
 */
package rennoLor.loader

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.rennolor.RennoLorCalculatorInputState as CalculatorInputState
import app.rennolor.CleaningPriceKey
import app.rennolor.RennoLorCalculatorOutputState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class RennoLorStateLoader(
    private val stateCollector: FlowCollector<Any>,
    private val rennoLorDefaults: RennoLorDefaults,
    private val type: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(prefrences: Preferences) {
        val textFieldValuesPreferencesKey = stringPreferencesKey("HOUSE_WASH_TEXT_FIELD_VALUES")
        val calculatorInputStateKey = stringPreferencesKey("HOUSE_WASH_CALCULATOR_INPUT")
        val calculatorOutputStateKey = stringPreferencesKey("HOUSE_WASH_CALCULATOR_OUTPUT")

        when (type) {
            0 -> {
                val value = prefrences[textFieldValuesPreferencesKey]
                val textFieldValues = if (value != null) {
                    // TypeToken.getParameterized supplies the full Map<CleaningPriceKey, String>
                    // type, so Gson can rebuild the JSON object's keys as enum constants rather
                    // than plain strings.
                    Gson().fromJson<Map<CleaningPriceKey, String>>(
                        value,
                        TypeToken.getParameterized(Map::class.java, CleaningPriceKey::class.java, String::class.java).type
                    )
                } else {
                    // Every price field starts at "0" when nothing is stored yet
                    CleaningPriceKey.values().associateWith { "0" }
                }
                stateCollector.emit(textFieldValues)
            }
            1 -> {
                val inputStateString = prefrences[calculatorInputStateKey]
                val inputState = if (inputStateString != null) {
                    // A stored string that does not match the serializer makes decodeFromString
                    // throw out of emit; only a missing key falls back to defaults.
                    Json.decodeFromString(CalculatorInputState.serializer(), inputStateString)
                } else {
                    CalculatorInputState()
                }
                stateCollector.emit(inputState)
            }
            else -> {
                // Every type other than 0 or 1, negatives included, reaches this output-state
                // branch.
                val inputStateString = prefrences[calculatorOutputStateKey]
                val outputState = if (inputStateString != null) {
                    Json.decodeFromString(RennoLorCalculatorOutputState.serializer(), inputStateString)
                } else {
                    RennoLorCalculatorOutputState()
                }
                stateCollector.emit(outputState)
            }
        }
    }
}
