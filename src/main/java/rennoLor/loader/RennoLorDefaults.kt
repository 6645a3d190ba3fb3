/*
 * Reads and writes house-wash data in a Preferences DataStore. Each public flow maps every
 * Preferences snapshot through RennoLorStateLoader with its own type number, then drops repeats.
 * The save methods each replace one string key in a single DataStore edit. Because every flow sees
 * every snapshot, saving one key leaves the other flows silent unless their own decoded value
 * changed.
 */
package rennoLor.loader

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.rennolor.CleaningPriceKey
import app.rennolor.RennoLorCalculatorInputState
import app.rennolor.RennoLorCalculatorOutputState
import co.uk.elvaren.pressurewashcalculator.data.local_storage.house_wash.RennoLorDataTypeToken
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform
import kotlinx.serialization.json.Json

/**
 * The house-wash store over the app's Preferences DataStore: the price map (Gson JSON of
 * CleaningPriceKey -> text), the calculator input and the calculator output (kotlinx JSON), each
 * under its own HOUSE_WASH_* key. Each flow reads its key through [RennoLorStateLoader] and
 * emits only when its own value changes.
 */
class RennoLorDefaults(private val dataStore: DataStore<Preferences>) {
    @JvmField
    val cleaningPriceFlow: Flow<Map<CleaningPriceKey, String>> = load(0)

    /**
     * Type 1 yields the calculator input state; the field's name does not describe it.
     */
    @JvmField
    val accessCostFlow: Flow<RennoLorCalculatorInputState> = load(1)

    @JvmField
    val taxRateFlow: Flow<RennoLorCalculatorOutputState> = load(2)

    /**
     * distinctUntilChanged compares by equals. If saveCalculatorOutput changes only the output
     * key, cleaningPriceFlow decodes an equal map and emits nothing. The flows are cold, so
     * nothing reads the store until someone collects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> load(type: Int): Flow<T> = dataStore.data
        .transform<Preferences, Any> { RennoLorStateLoader(this, this@RennoLorDefaults, type).emit(it) }
        .distinctUntilChanged() as Flow<T>

    suspend fun saveDefaultMap(map: Map<CleaningPriceKey, String>) {
        // The TypeToken keeps the map's key and value types for Gson; the whole map replaces the
        // stored text, so a missing key is dropped from the store.
        dataStore.edit { it[stringPreferencesKey("HOUSE_WASH_TEXT_FIELD_VALUES")] = Gson().toJson(map, RennoLorDataTypeToken().type) }
    }

    suspend fun saveCalculatorInput(state: RennoLorCalculatorInputState) {
        // Json.encodeToString uses the default Json configuration; edit suspends until the new
        // value is written.
        dataStore.edit {
            it[stringPreferencesKey("HOUSE_WASH_CALCULATOR_INPUT")] =
                Json.encodeToString(RennoLorCalculatorInputState.serializer(), state)
        }
    }

    suspend fun saveCalculatorOutput(state: RennoLorCalculatorOutputState) {
        dataStore.edit {
            it[stringPreferencesKey("HOUSE_WASH_CALCULATOR_OUTPUT")] =
                Json.encodeToString(RennoLorCalculatorOutputState.serializer(), state)
        }
    }
}
