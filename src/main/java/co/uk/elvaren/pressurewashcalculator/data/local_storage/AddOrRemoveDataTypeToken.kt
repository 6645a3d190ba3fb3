/*
 * Gson type token that captures the generic Map of CalculatorInputField keys to strings.
 */
package co.uk.elvaren.pressurewashcalculator.data.local_storage

import app.calculator.CalculatorInputField
import com.google.gson.reflect.TypeToken

class AddOrRemoveDataTypeToken : TypeToken<Map<CalculatorInputField, String>>()
