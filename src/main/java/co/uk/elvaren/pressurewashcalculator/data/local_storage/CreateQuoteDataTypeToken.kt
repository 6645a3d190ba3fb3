/*
 * Gson type token that captures the generic Map of TextFieldId keys to strings.
 */
package co.uk.elvaren.pressurewashcalculator.data.local_storage

import app.invoice.TextFieldId
import com.google.gson.reflect.TypeToken

class CreateQuoteDataTypeToken : TypeToken<Map<TextFieldId, String>>()
