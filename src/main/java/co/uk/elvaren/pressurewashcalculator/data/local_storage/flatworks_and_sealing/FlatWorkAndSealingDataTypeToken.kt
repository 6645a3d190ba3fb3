/*
 * Gson type token that keeps the full generic Map of FlatWorkInputKey keys to strings.
 */
package co.uk.elvaren.pressurewashcalculator.data.local_storage.flatworks_and_sealing

import app.coverage.FlatWorkInputKey
import com.google.gson.reflect.TypeToken

class FlatWorkAndSealingDataTypeToken : TypeToken<Map<FlatWorkInputKey, String>>()
