/*
 * Decodes one stored quote value from each DataStore Preferences snapshot and emits it downstream,
 * with the kind fixed at construction choosing the key. Kind 0 reads a Gson-encoded map of quote
 * text fields, kind 1 a kotlinx-serialized DocumentState, and any other kind a BusinessInfoState.
 * Each branch substitutes a default when its key is absent, so a snapshot without that key still
 * produces an emission.
 */
package app.purchases

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.invoice.BusinessInfoState
import app.invoice.DocumentState
import app.invoice.TextFieldId
import co.uk.elvaren.pressurewashcalculator.data.local_storage.CreateQuoteDataTypeToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class QuoteInputsCollector(
    private val downstream: FlowCollector<Any?>,
    private val quoteRepository: QuoteFlows,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val json = (value as Preferences)[stringPreferencesKey("CREATE_QUOTE_TEXT_FIELD_VALUES")]
                val prefsQuoteText: Map<TextFieldId, String> = if (json != null) {
                    val type = CreateQuoteDataTypeToken().type
                    Gson().fromJson(json, type)
                } else {
                    // With no stored JSON, every TextFieldId maps to an empty string, giving a
                    // complete map of blank fields.
                    TextFieldId.values().associateWith { "" }
                }
                downstream.emit(prefsQuoteText)
            }

            1 -> {
                val json = (value as Preferences)[stringPreferencesKey("CREATE_QUOTE_SUMMARY")]
                val prefsQuoteSummary = if (json != null) {
                    Json.decodeFromString(DocumentState.serializer(), json)
                } else {
                    DocumentState()
                }
                downstream.emit(prefsQuoteSummary)
            }

            else -> {
                val json = (value as Preferences)[stringPreferencesKey("CREATE_QUOTE_COMPANY_INPUT")]
                val prefsQuoteCompany = if (json != null) {
                    Json.decodeFromString(BusinessInfoState.serializer(), json)
                } else {
                    // A missing company entry gives BusinessInfoState(null) instead of a null
                    // value.
                    BusinessInfoState(null)
                }
                downstream.emit(prefsQuoteCompany)
            }
        }
    }
}
