/*
 * Keeps roof cleaning prices, calculator selections and the last result in a Preferences
 * DataStore, one string per key. Each flow maps the whole Preferences snapshot, so it emits again
 * whenever any key in the store is edited, not just its own, and it falls back to a default when
 * its key is absent. Prices go through Gson with a type token; the two states go through kotlinx
 * Json with their generated serializers, so each save must use the serializer its flow reads with.
 * Each save rewrites a single key inside one edit transaction.
 */
package app.model.result

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.pricing.CoatingType
import app.pricing.RoofCleaningCalculatorInputState
import app.pricing.RoofCleaningCalculatorOutputState
import co.uk.elvaren.pressurewashcalculator.data.local_storage.roof_cleaning.RoofCleaningDataTypeToken
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * Roof cleaning storage (QuoteViewModel's repository) in the app's Preferences DataStore: the price
 * pages as a Gson Map<CoatingType, String> and the calculator input and output as kotlinx Json,
 * one string key each, like the other calculators.
 */
class DataRepository(private val dataStore: DataStore<Preferences>) {
    /** Where the view model's save jobs run. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The stored price map; every key is present ("0" when nothing is stored yet). */
    @JvmField
    val rateSource: Flow<Map<CoatingType, String>> = dataStore.data.map { preferences ->
        val value = preferences[TEXT_FIELD_VALUES]
        // Gson needs the token's full generic type to rebuild a Map<CoatingType, String>. Before
        // the first save every CoatingType maps to "0"; once a map is stored, the flow holds
        // exactly the keys that were saved.
        if (value != null) Gson().fromJson(value, RoofCleaningDataTypeToken().type)
        else CoatingType.values().associateWith { "0" }
    }

    /** The calculator's selections (check boxes and choices). */
    @JvmField
    val hireSource: Flow<RoofCleaningCalculatorInputState> = dataStore.data.map { preferences ->
        preferences[CALCULATOR_INPUT]?.let { Json.decodeFromString(RoofCleaningCalculatorInputState.serializer(), it) }
            ?: RoofCleaningCalculatorInputState()
    }

    /** The last calculated result. */
    @JvmField
    val coatingSource: Flow<RoofCleaningCalculatorOutputState> = dataStore.data.map { preferences ->
        preferences[CALCULATOR_OUTPUT]?.let { Json.decodeFromString(RoofCleaningCalculatorOutputState.serializer(), it) }
            ?: RoofCleaningCalculatorOutputState()
    }

    /**
     * Replaces the whole stored map, so callers pass every price, not only the changed ones.
     */
    suspend fun saveMap(map: Map<CoatingType, String>) {
        dataStore.edit { it[TEXT_FIELD_VALUES] = Gson().toJson(map) }
    }

    suspend fun saveInput(state: RoofCleaningCalculatorInputState) {
        dataStore.edit { it[CALCULATOR_INPUT] = Json.encodeToString(RoofCleaningCalculatorInputState.serializer(), state) }
    }

    suspend fun saveOutput(state: RoofCleaningCalculatorOutputState) {
        dataStore.edit { it[CALCULATOR_OUTPUT] = Json.encodeToString(RoofCleaningCalculatorOutputState.serializer(), state) }
    }

    /**
     * These key names are what sits on disk; renaming one leaves the old value unread, and its
     * flow falls back to defaults.
     */
    companion object {
        val TEXT_FIELD_VALUES = stringPreferencesKey("ROOF_CLEANING_TEXT_FIELD_VALUES")
        val CALCULATOR_INPUT = stringPreferencesKey("ROOF_CLEANING_CALCULATOR_INPUT")
        val CALCULATOR_OUTPUT = stringPreferencesKey("ROOF_CLEANING_CALCULATOR_OUTPUT")
    }
}
