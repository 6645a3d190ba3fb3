/*
 * Gson type token that captures the generic Map of CleaningPriceKey keys to strings.
 */
package co.uk.elvaren.pressurewashcalculator.data.local_storage.house_wash

import app.rennolor.CleaningPriceKey
import com.google.gson.reflect.TypeToken

class RennoLorDataTypeToken : TypeToken<Map<CleaningPriceKey, String>>()
