/*
 * Gson type token that captures the generic Map of CoatingType keys to strings.
 */
package co.uk.elvaren.pressurewashcalculator.data.local_storage.roof_cleaning

import app.pricing.CoatingType
import com.google.gson.reflect.TypeToken

class RoofCleaningDataTypeToken : TypeToken<Map<CoatingType, String>>()
