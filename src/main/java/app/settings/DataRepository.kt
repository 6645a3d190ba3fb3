/*
 * Persists flat-work and sealing calculator data as JSON strings in a Preferences DataStore, each
 * under its own string key. Three SettingsStore flows, kinds 0 to 2, read the same data. Each save
 * method encodes one value and writes it in a single edit.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.coverage.CalculatorInputState
import app.coverage.FlatWorkAndSealingCalculatorOutputState
import app.coverage.FlatWorkInputKey
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

/**
 * The flat-work and sealing store over the app's Preferences DataStore: three flows read by
 * [FlatWorkSettingsCollector] (kind 0 the price map, 1 the calculator input, 2 its output) and the
 * three writers, one string key each (FLAT_WORKS_AND_SEALING_*).
 */
class DataRepository(private val dataStore: DataStore<Preferences>) {

    /** The price text fields, as the stored Map<FlatWorkInputKey, String> ("0" for every key until saved). */
    @JvmField val cleaningPrices = SettingsStore(dataStore.data, this, 0)

    /** The calculator input: surface, sealing, sanding/jointing and tax options. */
    @JvmField val jointingPrices = SettingsStore(dataStore.data, this, 1)

    /** The last calculator output. */
    @JvmField val sealantPrices = SettingsStore(dataStore.data, this, 2)

    /** Where the savers run. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun saveValues(values: Map<FlatWorkInputKey, String>) {
        // The price map goes through Gson, while both calculator states use kotlinx serialization,
        // so whatever reads them back must use the matching decoder for each key.
        val json = Gson().toJson(values)
        // edit replaces the whole stored string for this key, and the other keys keep their
        // values.
        dataStore.edit { it[stringPreferencesKey("FLAT_WORKS_AND_SEALING_TEXT_FIELD_VALUES")] = json }
    }

    suspend fun saveInputState(state: CalculatorInputState) {
        val json = Json.encodeToString(CalculatorInputState.serializer(), state)
        // Encoding runs before edit, so a serializer failure throws without touching the
        // DataStore.
        dataStore.edit { it[stringPreferencesKey("FLAT_WORKS_AND_SEALING_CALCULATOR_INPUT")] = json }
    }

    suspend fun saveOutputState(state: FlatWorkAndSealingCalculatorOutputState) {
        val json = Json.encodeToString(FlatWorkAndSealingCalculatorOutputState.serializer(), state)
        dataStore.edit { it[stringPreferencesKey("FLAT_WORKS_AND_SEALING_CALCULATOR_OUTPUT")] = json }
    }
}
