/*
 * Replaces one key in the latest saved entries, then saves the entire map.
 */
package app.calculator

import kotlinx.coroutines.flow.first

suspend fun CalculatorViewModel.saveTaxRateEntryJob(key: CalculatorInputField, value: String) {
    val current = inputSource.first().toMutableMap(); current[key] = value
    dataRepository.saveInputEntries(current.toMap())
}
