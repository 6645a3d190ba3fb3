/*
 * Gson type token that keeps the full generic Map of FenceAndBrickTextField keys to strings.
 */
package co.uk.elvaren.pressurewashcalculator.data.local_storage.fence_and_brick

import app.calculator.fence.FenceAndBrickTextField as FieldKey
import com.google.gson.reflect.TypeToken

class FenceAndBrickDataTypeToken : TypeToken<Map<FieldKey, String>>()
