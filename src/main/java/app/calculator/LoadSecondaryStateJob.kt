/*
 * Sets taxRateState to each rate that the repository flow emits.
 */
package app.calculator

suspend fun CalculatorViewModel.loadSecondaryStateJob() {
    rateSource.collect { rate -> taxRateState.value = rate }
}
