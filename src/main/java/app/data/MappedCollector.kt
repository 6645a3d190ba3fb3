/*
 * Turns a stream of Preferences snapshots into one decoded fence and brick value per snapshot. The
 * kind chosen at construction fixes which stored JSON string is read and how it is decoded. Each
 * result is emitted downstream in the order the snapshots arrive.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.calculator.fence.FenceAndBrickCalculatorInput
import app.calculator.fence.FenceAndBrickCalculatorOutputState
import app.calculator.fence.FenceAndBrickTextField
import co.uk.elvaren.pressurewashcalculator.data.local_storage.fence_and_brick.FenceAndBrickDataTypeToken
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * Turns each Preferences snapshot into the fence and brick value its [PriceTable] carries and
 * passes it on: kind 0 the price text map (Gson, FENCE_AND_BRICK_TEXT_FIELD_VALUES; empty until
 * saved), kind 1 the calculator input and any other kind the output (kotlinx Json,
 * FENCE_AND_BRICK_CALCULATOR_INPUT / _OUTPUT; their defaults until saved).
 */
class MappedCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: DataRepository,
    private val kind: Int,
) : FlowCollector<Preferences> {
    /**
     * Each snapshot yields exactly one downstream emission, even when its key is absent; stored
     * JSON that cannot be parsed makes the decoder throw out of emit.
     */
    override suspend fun emit(value: Preferences) {
        when (kind) {
            0 -> {
                // The type token gives Gson the full generic map type to decode into.
                val json = value[stringPreferencesKey("FENCE_AND_BRICK_TEXT_FIELD_VALUES")]
                val map: Map<FenceAndBrickTextField, String> =
                    if (json == null) emptyMap() else Gson().fromJson(json, FenceAndBrickDataTypeToken().type)
                downstream.emit(map)
            }
            1 -> {
                val json = value[stringPreferencesKey("FENCE_AND_BRICK_CALCULATOR_INPUT")]
                downstream.emit(
                    if (json == null) FenceAndBrickCalculatorInput()
                    else Json.decodeFromString(FenceAndBrickCalculatorInput.serializer(), json)
                )
            }
            else -> {
                // Every kind other than 0 and 1 reads the output key.
                val json = value[stringPreferencesKey("FENCE_AND_BRICK_CALCULATOR_OUTPUT")]
                downstream.emit(
                    if (json == null) FenceAndBrickCalculatorOutputState()
                    else Json.decodeFromString(FenceAndBrickCalculatorOutputState.serializer(), json)
                )
            }
        }
    }
}
