/*
 * Captures Map<BiocideCoverageType, String> as a full generic type, so Gson can rebuild it despite
 * type erasure.
 */
package co.uk.elvaren.pressurewashcalculator.data.calculator

import app.calculator.screen.BiocideCoverageType
import com.google.gson.reflect.TypeToken

class BiocideTextFieldsTypeToken : TypeToken<Map<BiocideCoverageType, String>>()
