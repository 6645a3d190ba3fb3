/*
 * Declares the contract for reading and writing the add/remove-tax calculator's storage: two flows
 * to observe and three suspend writes.
 */
package app.purchases

import app.calculator.CalculatorInputField
import app.calculator.InputAmountState
import app.calculator.TaxRateState
import kotlinx.coroutines.flow.Flow

/**
 * Storage of the add/remove-tax calculator (DataStore keys ADD_OR_REMOVE_TEXT_FIELD_VALUES and
 * ADD_OR_REMOVE_CALCULATOR_INPUT); CalculatorFlows implements it.
 */
interface CalculatorRepository {
    /** The saved text-field values; a field never saved reads "0". */
    val inputFlow: Flow<Map<CalculatorInputField, String>>

    /** The saved tax rate; TaxRateState(0) until one is saved. */
    val taxRateFlow: Flow<TaxRateState>

    /**
     * Writes the map of text-field values that inputFlow reads back.
     */
    suspend fun saveInputEntries(entries: Map<CalculatorInputField, String>)

    suspend fun saveCalculatorInput(input: InputAmountState)

    /**
     * Writes the tax rate that taxRateFlow emits; the amount input goes through
     * saveCalculatorInput instead.
     */
    suspend fun updateCalculatorInput(input: TaxRateState)
}
